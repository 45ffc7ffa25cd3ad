package unnamed;

/**
 * Stands in for androidx.compose.ui.input.key.Key (a packed long): a(k1, k2) is equals-impl0, the
 * static fields are Key companion constants in their declaration order (b Back, c-f the
 * directions, g DirectionCenter, j-s Zero..Nine, t Tab, u Enter, v Escape, w Menu, x/y PageUp/Down,
 * z-I NumPad0..9, J NumPadEnter, K MediaPrevious, O/P ChannelUp/Down).
 */
public final class sc1 {
    public static final long b = key("Back");
    public static final long c = key("DirectionUp");
    public static final long d = key("DirectionDown");
    public static final long e = key("DirectionLeft");
    public static final long f = key("DirectionRight");
    public static final long g = key("DirectionCenter");
    public static final long j = key("Zero");
    public static final long k = key("One");
    public static final long l = key("Two");
    public static final long m = key("Three");
    public static final long n = key("Four");
    public static final long o = key("Five");
    public static final long p = key("Six");
    public static final long q = key("Seven");
    public static final long r = key("Eight");
    public static final long s = key("Nine");
    public static final long t = key("Tab");
    public static final long u = key("Enter");
    public static final long v = key("Escape");
    public static final long w = key("Menu");
    public static final long x = key("PageUp");
    public static final long y = key("PageDown");
    public static final long z = key("NumPad0");
    public static final long A = key("NumPad1");
    public static final long B = key("NumPad2");
    public static final long C = key("NumPad3");
    public static final long D = key("NumPad4");
    public static final long E = key("NumPad5");
    public static final long F = key("NumPad6");
    public static final long G = key("NumPad7");
    public static final long H = key("NumPad8");
    public static final long I = key("NumPad9");
    public static final long J = key("NumPadEnter");
    public static final long K = key("MediaPrevious");
    public static final long O = key("ChannelUp");
    public static final long P = key("ChannelDown");

    private sc1() {
    }

    /** The Key companion constant of that name. */
    public static long key(String name) {
        return (Long) Mangled.callOn(androidx.compose.ui.input.key.Key.Companion, "get" + name + "-EK5gGoQ");
    }

    /** Key(nativeKeyCode). */
    public static long of(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    public static boolean a(long key1, long key2) {
        return key1 == key2;
    }
}
