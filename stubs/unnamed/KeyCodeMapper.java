package unnamed;

/** Stands in for androidx.compose.ui.input.key.Key_androidKt under the name KeyCodeMapper: keyOf is Key(nativeKeyCode). */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long keyOf(int nativeKeyCode) {
        return sc1.of(nativeKeyCode);
    }
}
