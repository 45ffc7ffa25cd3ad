package unnamed;

/**
 * Stands in for R8-merged statics (Compose DrawScope and LazyListScope defaults, layout intrinsics)
 * and R8's string outlines. The draw members hand on to the real DrawScope $default functions
 * (the masks keep the real positions), C to LazyListScope.item, G is the outline of
 * remember { FocusRequester() }; the outlines are plain concatenation and arithmetic.
 */
public final class i20 {
    private static final Class<?> DS = androidx.compose.ui.graphics.drawscope.DrawScope.class;

    private i20() {
    }

    /** drawRect(color, topLeft, size) with default mask. */
    public static void z(Object scope, long color, long topLeft, long size, int mask) {
        Mangled.call(DS, "drawRect-n-J9OG0$default", StandIn.real(scope), color, topLeft, size, 0f, null, null, 0, mask, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with default mask. */
    public static void y(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        Mangled.call(DS, "drawRect-AsUm42w$default", StandIn.real(scope), StandIn.real(brush), topLeft, size, alpha, StandIn.real(style), null, 0,
                mask, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with default mask. */
    public static void B(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Mangled.call(DS, "drawRoundRect-u-Aw5IA$default", StandIn.real(scope), color, topLeft, size, cornerRadius, StandIn.real(style), 0f, null,
                0, mask, null);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with default mask. */
    public static void drawRoundRectBrush(Object scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Mangled.call(DS, "drawRoundRect-ZuiqVtQ$default", StandIn.real(scope), StandIn.real(brush), topLeft, size, cornerRadius, 0f,
                StandIn.real(style), null, 0, mask, null);
    }

    /** drawCircle(color, radius, center) with default mask. */
    public static void drawCircle(Object scope, long color, float radius, long center, int mask) {
        Mangled.call(DS, "drawCircle-VaOC9Bg$default", StandIn.real(scope), color, radius, center, 0f, null, null, 0, mask, null);
    }

    /** drawImage(image, srcSize = srcSize, dstSize = dstSize, filterQuality = filterQuality) with default mask. */
    public static void u(Object scope, Object image, long srcSize, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        Mangled.call(DS, "drawImage-AZ2fEMs$default", StandIn.real(scope), StandIn.real(image), 0L, srcSize, 0L, dstSize, alpha, null,
                StandIn.real(colorFilter), 0, filterQuality, mask, null);
    }

    /** LazyListScope.item(key, contentType = null, content) with default mask (bit 0: no key). */
    public static void C(Object scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) StandIn.real(scope)).item((mask & 1) != 0 ? null : key, null,
                (kotlin.jvm.functions.Function3) ComposableAdapter.content(content));
    }

    /** Outline of remember { FocusRequester() }: a new requester, remembered in the current slot. */
    public static zt0 G(Object composer) {
        zt0 requester = new zt0();
        m20.of(composer).f0(requester);
        return requester;
    }

    /** Outline: (Float.hashCode(f) + h) * m. */
    public static int D(float f, int h, int m) {
        return (Float.hashCode(f) + h) * m;
    }

    /** Outline: s1 + o + s2. */
    public static String M(String s1, Object o, String s2) {
        return s1 + o + s2;
    }

    /** Outline: s1 + i + s2 + j. */
    public static String H(int i, int j, String s1, String s2) {
        return s1 + i + s2 + j;
    }

    /** Outline: sb.append(x).append(s).toString(). */
    public static String J(Object x, String s, StringBuilder sb) {
        return sb.append(x).append(s).toString();
    }

    /** Outline: sb.append(x).append(s).toString(). */
    public static String J(long x, String s, StringBuilder sb) {
        return sb.append(x).append(s).toString();
    }

    /** Outline: s + o. */
    public static String K(String s, Object o) {
        return s + o;
    }

    /** Outline: s1 + i + s2. */
    public static String L(String s1, String s2, int i) {
        return s1 + i + s2;
    }

    /** Outline: s1 + o1 + s2 + o2 + s3. */
    public static String N(String s1, Object o1, String s2, Object o2, String s3) {
        return s1 + o1 + s2 + o2 + s3;
    }

    /** Outline: s1 + s2. */
    public static String R(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * The intrinsic sizes of a layout node of the code (LayoutModifierNode's defaults, which the
     * real chain keeps using): measured through the child, k min width, b max width, h min
     * height, e max height.
     */
    public static int k(Object node, xn1 scope, pp1 measurable, int height) {
        return measurable.real.minIntrinsicWidth(height);
    }

    public static int b(Object node, xn1 scope, pp1 measurable, int height) {
        return measurable.real.maxIntrinsicWidth(height);
    }

    public static int h(Object node, xn1 scope, pp1 measurable, int width) {
        return measurable.real.minIntrinsicHeight(width);
    }

    public static int e(Object node, xn1 scope, pp1 measurable, int width) {
        return measurable.real.maxIntrinsicHeight(width);
    }
}
