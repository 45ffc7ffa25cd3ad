package unnamed;

/**
 * Stands in for androidx.compose.ui.input.key.Key under the name RemoteKeys: the remote-control keys
 * the player handles (channel up/down, seek, directions, select) and equals (matches).
 */
public final class RemoteKeys {
    public static final long CHANNEL_UP_PRIMARY = sc1.O;
    public static final long CHANNEL_UP_SECONDARY = sc1.x;
    public static final long CHANNEL_DOWN_PRIMARY = sc1.P;
    public static final long CHANNEL_DOWN_SECONDARY = sc1.y;
    public static final long FAST_FORWARD_KEYS = sc1.key("MediaFastForward");
    public static final long REWIND_KEYS = sc1.key("MediaRewind");
    public static final long LEFT_KEYS = sc1.e;
    public static final long RIGHT_KEYS = sc1.f;
    public static final long UP_KEYS = sc1.c;
    public static final long DOWN_KEYS = sc1.d;
    public static final long SELECT_PRIMARY = sc1.g;
    public static final long SELECT_SECONDARY = sc1.u;
    public static final long SELECT_TERTIARY = sc1.J;

    private RemoteKeys() {
    }

    public static boolean matches(long key1, long key2) {
        return key1 == key2;
    }
}
