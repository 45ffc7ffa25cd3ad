/*
 * Shared color constants. Two opaque colors are built with ql3.c from packed ARGB values, and
 * three variants of ny.c are derived through ny.b with factors 0.1, 0.12 and 0.14.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ny;
import unnamed.ql3;

public abstract class SurfaceColors {
    public static final long primaryColor = ql3.c(4279769118L); // 0xFF18181E
    public static final long surfaceTint10 = ny.b(ny.c, 0.1f);
    public static final long surfaceTint12 = ny.b(ny.c, 0.12f);
    public static final long surfaceTint14 = ny.b(ny.c, 0.14f);
    public static final long secondaryColor = ql3.c(4291176488L); // 0xFFC62828
}
