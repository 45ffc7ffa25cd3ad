package unnamed;

/**
 * Stands in for R8-merged statics: the hashCode/toString outlines of data classes (String.hashCode
 * and StringBuilder work), Modifier.Element's default then (e) and Path.addRoundRect's defaults
 * (i), which hand on to the real ones.
 */
public final class qr1 {
    private qr1() {
    }

    /** Outline: (h + s.hashCode()) * m. */
    public static int n(int h, int m, String s) {
        return DataClassHelpers.hashWith(h, m, s);
    }

    /** Outline: a StringBuilder holding s1 + o1 + s2 + o2 + s3. */
    public static StringBuilder y(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }

    /** Outline: appends s1, s2, s3 and s4 to the builder. */
    public static void C(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1).append(s2).append(s3).append(s4);
    }

    /** Outline: (o.hashCode() + h) * m. */
    public static int q(Object o, int h, int m) {
        return HashUtils.hashList(o, h, m);
    }

    /** Outline: (h + o.hashCode()) * m. */
    public static int o(int h, int m, Object o) {
        return DataClassHelpers.hashWith(h, m, o);
    }

    /** Outline: the appends of o1, s2, o2, s3 on sb. */
    public static void C(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    /** Outline: the appends of o1, s2, o2, s3 on sb, then its text. */
    public static String v(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.describeEnd(sb, o1, s2, o2, s3);
    }

    /** Outline: s + i. */
    public static String r(int i, String s) {
        return s + i;
    }

    /** Modifier.Element's default then(other), made static. */
    public static ModifierValue e(Object element, Object other) {
        return ModifierValue.of(element).then((androidx.compose.ui.Modifier) StandIn.real(other));
    }

    /** Path.addRoundRect(roundRect) with the default direction. */
    public static void i(Object path, androidx.compose.ui.geometry.RoundRect roundRect) {
        Mangled.call(androidx.compose.ui.graphics.Path.class, "addRoundRect$default", StandIn.real(path), roundRect, null, 2, null);
    }
}
