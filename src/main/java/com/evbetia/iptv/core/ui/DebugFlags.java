package com.evbetia.iptv.core.ui;

import unnamed.co2;
import unnamed.sy1;
import unnamed.vu1;

/**
 * Debug switches of the UI; showContentPadding draws the content padding's corners (off).
 */
public abstract class DebugFlags {
    public static final vu1 showContentPadding = co2.i(Boolean.FALSE, sy1.y);
}
