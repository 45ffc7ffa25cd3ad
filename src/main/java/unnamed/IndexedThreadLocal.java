package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Pair;

/**
 * The app's per-thread values, one ThreadLocal class for several fields: the index picks the
 * initial value. 9: the SHA-256 digest of ChannelKeys.hashHex; 10: the last (title, key) pair that
 * TitleNormalizer.normalize remembers, empty at first.
 */
public final class IndexedThreadLocal extends ThreadLocal {
    public final int index;

    public IndexedThreadLocal(int index) {
        this.index = index;
    }

    @Override
    protected Object initialValue() {
        switch (this.index) {
            case 9:
                try {
                    return MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            default:
                return new Pair(null, null);
        }
    }
}
