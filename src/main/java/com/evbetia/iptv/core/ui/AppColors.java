package com.evbetia.iptv.core.ui;

import unnamed.ny;

/** The text and border colours of the lists: secondary text, and the border of an unfocused card. */
public final class AppColors {
    public static final long textSecondary = ny.b(ny.c, 0.62f);
    public static final long idleBorder = ny.b(ny.c, 0.16f);

    private AppColors() {
    }
}
