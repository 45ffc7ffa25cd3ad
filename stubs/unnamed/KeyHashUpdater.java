package unnamed;

/** Stands in for the R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name KeyHashUpdater (see k42.o). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }

    public static void update(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }
}
