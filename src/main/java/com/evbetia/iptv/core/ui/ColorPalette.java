/*
 * Keeps two shared color longs, each computed once by ql3.c from a constant, plus one
 * PaletteDefaults instance.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ql3;

public abstract class ColorPalette {
    public static final long Primary = ql3.c(4284167369L);
    public static final long Secondary = ql3.c(4281020318L);

    public static final PaletteDefaults Defaults = new PaletteDefaults();
}
