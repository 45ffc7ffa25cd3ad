package unnamed;

/**
 * Stands in for the hashCode-impl of Compose's packed value classes (kotlin's ULong.hashCode) under
 * the name LongHashes.
 */
public final class LongHashes {
    private LongHashes() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
