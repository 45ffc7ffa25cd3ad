package unnamed;

/** Stands in for the failure SavedStateHandle's inlined remove raises when a key is still held by a saved-state provider. */
public final class SavedValueErrors {
    private SavedValueErrors() {
    }

    public static void unexpectedProvider() {
        throw new IllegalStateException();
    }
}
