package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for statics merged under the name KotlinUtils: kotlin.jvm.internal.Intrinsics (areEqual)
 * and kotlinx.coroutines.flow.FlowKt (stateIn); each hands on to the real function.
 */
public final class KotlinUtils {

    private KotlinUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue), seen as a zf2 (ReadonlyStateFlow) and a ReadOnlyState. */
    public static ReadOnlyState stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyState(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
