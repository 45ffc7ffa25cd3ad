package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for R8-merged statics: b is androidx.compose.runtime's derivedStateOf(calculation),
 * handed on to the runtime; the state is the code's StateValue.
 */
public final class gy2 {
    private gy2() {
    }

    /** derivedStateOf(calculation): a state whose value is calculation's, recomputed when what it reads changes. */
    public static StateValue b(Function0 calculation) {
        return new StateValue(SnapshotStateKt.derivedStateOf(calculation));
    }
}
