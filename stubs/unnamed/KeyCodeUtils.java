package unnamed;

/** Stands in for androidx.compose.ui.input.key.Key_androidKt under the name KeyCodeUtils: toKey is Key(nativeKeyCode). */
public final class KeyCodeUtils {
    private KeyCodeUtils() {
    }

    public static long toKey(int nativeKeyCode) {
        return sc1.of(nativeKeyCode);
    }
}
