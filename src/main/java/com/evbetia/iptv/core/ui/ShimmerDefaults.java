package com.evbetia.iptv.core.ui;

import unnamed.ny;

/**
 * The skeleton placeholder's look: its base fill, the colour at the middle of the sweeping band
 * and the band's width (dp).
 */
public abstract class ShimmerDefaults {
    public static final long backgroundColor = ny.b(ny.c, 0.06f);
    public static final long highlightColor = ny.b(ny.c, 0.12f);
    public static final float bandWidth = 160.0f;
}
