package com.evbetia.iptv.core.theme;

import unnamed.ny;
import unnamed.ql3;

/**
 * The app colour scheme's colours (AppTheme), the root background and the cloud glow: a dark
 * scheme with the red accent of the lists.
 */
public abstract class ThemeColors {
    public static final long primary = ql3.c(4293212469L); // 0xFFE53935
    public static final long onPrimary = ny.c;
    public static final long secondary = ql3.c(4291176488L); // 0xFFC62828
    public static final long background = ql3.c(4278848014L); // 0xFF0A0A0E
    public static final long onBackground = ny.c;
    public static final long surface = ql3.c(4279374360L); // 0xFF121218
    public static final long surfaceVariant = ql3.c(4280229668L); // 0xFF1F1F24
    public static final long onSurfaceVariant = ny.b(ny.c, 0.62f);
    public static final long outline = ny.b(ny.c, 0.16f);
    public static final long glowColor = primary;
    public static final long accent = primary;
}
