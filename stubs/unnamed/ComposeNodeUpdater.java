package unnamed;

/** Stands in for the R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name ComposeNodeUpdater (see k42.o). */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void updateKey(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }
}
