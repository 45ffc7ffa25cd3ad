package unnamed;

/**
 * Stands in for the merged statics of i20 under readable names: DrawScope $default helpers
 * (drawRect, drawRoundRect, drawCircle), LazyListScope.item, and R8's string and hash outlines.
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    /**
     * The item, item$default and addItem forms take no contentType, unlike Compose's
     * LazyListScope.item, which also accepts a contentType besides key and content.
     */
    public static void item(Object scope, Object key, Object content, int mask) {
        i20.C(scope, key, content, mask);
    }

    public static void item$default(Object scope, Object key, Object content, int mask) {
        i20.C(scope, key, content, mask);
    }

    public static void addItem(Object scope, Object key, Object content, int mask) {
        i20.C(scope, key, content, mask);
    }

    /**
     * The drawRect forms have no colorFilter or blendMode parameters, unlike Compose's
     * DrawScope.drawRect, which accepts both.
     */
    public static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        i20.y(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void drawRectDefault(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        i20.y(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void drawBackgroundBrush(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        i20.y(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void drawBackgroundColor(Object scope, long color, long topLeft, long size, int mask) {
        i20.z(scope, color, topLeft, size, mask);
    }

    public static void B(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        i20.B(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawRoundRect(Object scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        i20.drawRoundRectBrush(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    /**
     * Only color, radius and center are taken here, while Compose's DrawScope.drawCircle also
     * accepts alpha, style, colorFilter and blendMode.
     */
    public static void drawCircle(Object scope, long color, float radius, long center, int mask) {
        i20.drawCircle(scope, color, radius, center, mask);
    }

    /** Outline: s + o. */
    public static String concat(String s, Object o) {
        return s + o;
    }

    /** Outline: s1 + o1 + s2 + o2 + s3. */
    public static String concat(String s1, Object o1, String s2, Object o2, String s3) {
        return s1 + o1 + s2 + o2 + s3;
    }

    /** Outline: s + o. */
    public static String prefixed(String s, Object o) {
        return s + o;
    }

    /** Outline: s1 + o + s2. */
    public static String concat3(String s1, Object o, String s2) {
        return s1 + o + s2;
    }

    /** Outline: s1 + o1 + s2 + o2 + s3. */
    public static String concat5(String s1, Object o1, String s2, Object o2, String s3) {
        return s1 + o1 + s2 + o2 + s3;
    }

    /** Outline: sb.append(x).append(s).toString(). */
    public static String appendAndBuild(Object x, String s, StringBuilder sb) {
        return sb.append(x).append(s).toString();
    }

    /** Outline: sb.append(x).append(s).toString(). */
    public static String appendLongAndBuild(long x, String s, StringBuilder sb) {
        return sb.append(x).append(s).toString();
    }

    /** Outline: sb.append(o1).append(s2).append(o2).append(s3). */
    public static void appendStringInt(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    /** Outline: sb.append(o1).append(s2).append(o2).append(s3). */
    public static void appendWithInt(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    /** Outline: (Float.hashCode(f) + h) * m. */
    public static int hashFloat(float f, int h, int m) {
        return (Float.hashCode(f) + h) * m;
    }

    /** Outline: s1 + o + s2 (TitleMatcher's "key|year"). */
    public static String concat(String s1, Object o, String s2) {
        return s1 + o + s2;
    }
}
