/*
 * Thirteen shared color values, fixed once when the class loads. Ten come from ql3.c applied to
 * long constants. The other three, overlay, shadow and muted, come from ny.b applied to ny.c with
 * the fractions 0.045, 0.08 and 0.62.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ny;
import unnamed.ql3;

public abstract class ThemeColors {
    public static final long accent;
    public static final long background;
    public static final long border;
    public static final long disabled;
    public static final long divider;
    public static final long error;
    public static final long highlight;
    public static final long info;
    public static final long muted;
    public static final long overlay;
    public static final long shadow;
    public static final long success;
    public static final long warning;

    static {
        // ny.c is read once into j and reused for all three derived values.
        long j = ny.c;
        accent = ql3.c(4278848014L);
        background = ql3.c(4279374360L);
        overlay = ny.b(j, 0.045f);
        shadow = ny.b(j, 0.08f);
        border = ql3.c(4279571738L);
        divider = ql3.c(4280229668L);
        muted = ny.b(j, 0.62f);
        highlight = ql3.c(4293212469L);
        warning = ql3.c(4292030255L);
        success = ql3.c(4294923337L);
        info = ql3.c(4279045389L);
        error = ql3.c(4294292480L);
        disabled = ql3.c(4289755648L);
    }
}
