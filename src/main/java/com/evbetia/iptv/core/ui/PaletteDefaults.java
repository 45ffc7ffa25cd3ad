package com.evbetia.iptv.core.ui;

/**
 * The companion of ColorPalette; it holds nothing.
 */
public final class PaletteDefaults {
}
