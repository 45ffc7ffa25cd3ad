/*
 * Orders KeepWatchingRow items newest first by comparing the second row's lastWatchedAt with the
 * first's, which reverses the natural order.
 */
package com.evbetia.iptv.feature.home;

import java.util.Comparator;

public final class KeepWatchingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.valueOf(((KeepWatchingRow) obj2).lastWatchedAt).compareTo(((KeepWatchingRow) obj).lastWatchedAt);
    }
}
