package unnamed;

/** Stands in for the throw outline of androidx.core's text direction heuristics: an IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
