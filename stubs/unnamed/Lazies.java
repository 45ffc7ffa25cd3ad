package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime's derivedStateOf(calculation) under the name Lazies.lazy; the state is the code's StateValue. */
public final class Lazies {
    private Lazies() {
    }

    @SuppressWarnings("unchecked")
    public static LazyFlag lazy(Function0 calculation) {
        return new StateValue(SnapshotStateKt.derivedStateOf(calculation));
    }
}
