/*
 * A key whose equality and hash depend only on size. label is derived from it, so 1.5f gives
 * "softArt-1.5".
 */
package com.evbetia.iptv.core.ui;

public final class SoftArtKey {
    public final float size;
    public final String label;

    public SoftArtKey(float size) {
        this.size = size;
        this.label = "softArt-" + size;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SoftArtKey && ((SoftArtKey) other).size == this.size;
    }

    @Override
    public final int hashCode() {
        // The hash uses the raw float bits of size, the same field that equals compares.
        return Float.floatToIntBits(this.size);
    }
}
