package unnamed;

/**
 * Stands in for an R8 outline of StringBuilder appends: of(...) starts a java.lang.StringBuilder
 * with the given parts in order.
 */
public final class TextBuilder {
    public static StringBuilder of(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
