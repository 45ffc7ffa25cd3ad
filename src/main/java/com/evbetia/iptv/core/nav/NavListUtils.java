package com.evbetia.iptv.core.nav;

import java.util.ArrayList;
import java.util.List;

/** List helpers of the merged mappers. */
public final class NavListUtils {

    private NavListUtils() {
    }

    /** The list's entries that are present (null entries left out), in order. */
    public static final List selectItems(List items) {
        ArrayList selected = new ArrayList(items.size());
        for (Object item : items) {
            if (item != null) {
                selected.add(item);
            }
        }
        return selected;
    }
}
