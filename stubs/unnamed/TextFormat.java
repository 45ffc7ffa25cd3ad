package unnamed;

/**
 * Stands in for an R8 outline of string concatenation: wrap(prefix, suffix, n) is prefix + n +
 * suffix.
 */
public final class TextFormat {
    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
