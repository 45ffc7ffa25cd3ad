package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stands in for Compose's Snapshot as the snapshot-flow frame uses it: t takes a nested snapshot
 * with a read observer, j makes it current (the previous one back), c disposes it and p restores a
 * previous current snapshot; each hands on to the real snapshot.
 */
public final class tx2 {
    public final Snapshot snapshot;

    public tx2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public tx2 t(nx0 readObserver) {
        return new tx2(snapshot.takeNestedSnapshot((kotlin.jvm.functions.Function1) readObserver));
    }

    public Object j() {
        return snapshot.makeCurrent();
    }

    public void c() {
        snapshot.dispose();
    }

    public static void p(Object previous) {
        Snapshot.Companion.restoreCurrent((Snapshot) previous);
    }
}
