package unnamed;

/**
 * Stands in for merged statics under the name CoordinateConverter: item is LazyListScope.item
 * (see i20.C), drawRoundRect DrawScope.drawRoundRect (see i20.B), append an R8 toString outline.
 */
public final class CoordinateConverter {
    private CoordinateConverter() {
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        i20.C(scope, key, content, mask);
    }

    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        i20.B(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** Outline: the appends of o1, s2, o2, s3 on sb. */
    public static void append(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        sb.append(o1).append(s2).append(o2).append(s3);
    }
}
