package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotMapValueSet (a snapshot map's values):
 * the real values collection, whose iterator the code reads as i03.
 */
public final class zx2 extends AbstractCollection {
    public final Collection real;

    public zx2(Collection real) {
        this.real = real;
    }

    @Override
    public i03 iterator() {
        return new i03(real.iterator());
    }

    @Override
    public int size() {
        return real.size();
    }
}
