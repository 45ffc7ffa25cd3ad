package unnamed;

/** Stands in for androidx.work.Logger under the name hn1: e() is Logger.get(), a(tag, message) its debug; hands on to it. */
public final class hn1 {
    private static final hn1 INSTANCE = new hn1();

    public static hn1 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
