package unnamed;

/**
 * Stands in for the compiler's toString outline that ends a data class description: appends the
 * last value and the closing text and returns the builder's string.
 */
public final class BuilderHelpers {

    private BuilderHelpers() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
