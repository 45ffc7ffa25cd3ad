package unnamed;

/** Stands in for androidx.compose.ui.input.key.Key under the name KeyCodes: constants, Key(nativeKeyCode) (keyOf) and equals (matches). */
public final class KeyCodes {
    public static final long volumeUp = sc1.key("VolumeUp");
    public static final long volumeDown = sc1.key("VolumeDown");
    public static final long volumeMute = sc1.key("VolumeMute");
    public static final long back = sc1.b;

    private KeyCodes() {
    }

    public static boolean matches(long key1, long key2) {
        return key1 == key2;
    }

    public static long keyOf(int nativeKeyCode) {
        return sc1.of(nativeKeyCode);
    }
}
