package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for androidx.compose.runtime.StructuralEqualityPolicy (y is its instance). It hands
 * equivalent/merge on to the real structural policy and unwraps to it.
 */
public final class sy1 implements SnapshotMutationPolicy, StandIn {
    public static final sy1 y = new sy1();

    private final SnapshotMutationPolicy real = SnapshotStateKt.structuralEqualityPolicy();

    private sy1() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
