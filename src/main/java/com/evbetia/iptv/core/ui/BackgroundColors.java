package com.evbetia.iptv.core.ui;

import unnamed.ql3;

/**
 * The two ends of the vertical background gradient under the glows: a dark top fading to the
 * darkest bottom.
 */
public abstract class BackgroundColors {
    public static final long top = ql3.c(4279374360L); // 0xFF121218
    public static final long bottom = ql3.c(4278848014L); // 0xFF0A0A0E
}
