package unnamed;

/** Stands in for the R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name CompositeKeyUpdater (see k42.o). */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }
}
