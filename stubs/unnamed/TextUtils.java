package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name TextUtils; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 * layout direction is android.text.TextUtils's.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    /** new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3), the start of a data-class toString. */
    public static StringBuilder concat(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }

    /** new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3). */
    public static StringBuilder start(int i1, int i2, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i1);
        sb.append(s2);
        sb.append(i2);
        sb.append(s3);
        return sb;
    }

    public static int getLayoutDirectionFromLocale(java.util.Locale locale) {
        return android.text.TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
