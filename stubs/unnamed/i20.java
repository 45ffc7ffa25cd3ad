package unnamed;

/**
 * Stands in for R8-merged statics (Compose DrawScope and LazyListScope defaults, layout intrinsics)
 * and R8's string outlines. So far only the outlines are here; they hand on to nothing (plain
 * concatenation).
 */
public final class i20 {
    private i20() {
    }

    /** Outline: s1 + o + s2. */
    public static String M(String s1, Object o, String s2) {
        return s1 + o + s2;
    }
}
