/*
 * Holds two immutable flags, animate and blur, with value-based equality; soften and chroma are
 * not stored, so they never affect equality, and toString always prints them as true. DISABLED is
 * a shared instance with both flags false.
 */
package com.evbetia.iptv.core.ui;

public final class DepthConfig {
    public static final DepthConfig DISABLED = new DepthConfig(false, false);
    public final boolean animate;
    public final boolean blur;

    public DepthConfig(boolean animate, boolean blur) {
        this.animate = animate;
        this.blur = blur;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepthConfig)) {
            return false;
        }
        DepthConfig depthConfig = (DepthConfig) other;
        return this.animate == depthConfig.animate && this.blur == depthConfig.blur;
    }

    @Override
    public final int hashCode() {
        // Seeded with the hash of the always-true soften and chroma flags.
        return (1221152 + (this.animate ? 1231 : 1237)) * 31 + (this.blur ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DepthConfig(soften=true, chroma=true, animate=" + this.animate + ", blur=" + this.blur + ")";
    }
}
