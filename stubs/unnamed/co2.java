package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for androidx.compose.runtime.SnapshotStateKt: i is mutableStateOf, k rememberUpdatedState. */
public final class co2 {
    private co2() {
    }

    public static StateValue i(Object value, Object policy) {
        return new StateValue(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) StandIn.real(policy)));
    }

    public static StateValue k(Object value, Object composer) {
        return new StateValue(SnapshotStateKt.rememberUpdatedState(value, m20.realOf(composer), 0));
    }
}
