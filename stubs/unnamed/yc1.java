package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for statics that R8 merged under the name yc1: kotlinx.coroutines' DelayKt (D) and
 * StateFlowKt (f) and kotlinx.serialization's JsonKt (d); each hands on to the real function. (Its
 * Compose key, Room flow and icon members, N, r and M, belong with those stand-ins.)
 */
public final class yc1 {

    private yc1() {
    }

    /** DelayKt.delay(millis, continuation): suspends for millis on the context's dispatcher. */
    public static Object D(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** StateFlowKt.MutableStateFlow(initialValue), as the one object of the MutableStateFlow aliases. */
    public static StateFlowBox f(Object initialValue) {
        return new StateFlowBox(initialValue);
    }

    /** JsonKt.Json(Json.Default, builderAction): Json { ... }. */
    public static Json d(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
