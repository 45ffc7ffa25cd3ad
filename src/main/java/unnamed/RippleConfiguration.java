/*
 * Holds one packed long color, always ColorValues.UNSPECIFIED because the only constructor sets
 * it. Equality compares that color with PackedLongs.equal.
 */
package unnamed;

/**
 * 配置材质波纹的视觉表示。
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = ColorValues.UNSPECIFIED;
        color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                int i = ColorValues.INIT_MARKER;
                if (PackedLongs.equal(color, ((RippleConfiguration) obj).color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.INIT_MARKER;
        // The hash depends only on color, matching equals.
        return LongHashes.hash(color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as null because no alpha is stored.
        return "RippleConfiguration(color=" + ColorValues.describe(color) + ", rippleAlpha=null)";
    }
}
