package com.evbetia.iptv.core.ui;

import unnamed.q62;

/**
 * The one sweep shared by every skeleton node: progress runs from 0 to 1 while a sweep is on and is
 * negative while none is, so the nodes draw only their base fill.
 */
public abstract class ShimmerAnimation {
    public static final q62 progress = new q62(-1.0f);
}
