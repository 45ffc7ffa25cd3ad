package unnamed;

/** Stands in for Compose's precondition helpers: throwIllegalState / throwIllegalArgument throw IllegalStateException / IllegalArgumentException with the message. */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
