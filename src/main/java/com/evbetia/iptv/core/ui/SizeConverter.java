package com.evbetia.iptv.core.ui;

/**
 * What the dream painter asks for the colour of a floating orb: convertSize(pos, i) gives orb i's
 * colour at position pos (RainbowColorProvider, IntArrayLookup). The painter keeps the last one.
 */
public interface SizeConverter {
    int convertSize(float pos, int index);
}
