package unnamed;

/** Stands in for the R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name ComposerUpdater (see k42.o). */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }
}
