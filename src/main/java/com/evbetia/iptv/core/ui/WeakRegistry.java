/*
 * Shares one static WeakHashMap, whose entries drop once their keys become unreachable.
 */
package com.evbetia.iptv.core.ui;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final WeakHashMap entries = new WeakHashMap();
}
