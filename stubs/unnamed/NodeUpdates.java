package unnamed;

/** Stands in for the R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name NodeUpdates (see k42.o). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }
}
