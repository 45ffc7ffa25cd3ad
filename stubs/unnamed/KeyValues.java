package unnamed;

/** Stands in for androidx.compose.ui.input.key.Key under the name KeyValues: NEXT/PREVIOUS are the media next/previous keys, equal is equals. */
public final class KeyValues {
    public static final long NEXT = sc1.key("MediaNext");
    public static final long PREVIOUS = sc1.key("MediaPrevious");

    private KeyValues() {
    }

    public static boolean equal(long key1, long key2) {
        return key1 == key2;
    }
}
