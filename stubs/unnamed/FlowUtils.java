package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for statics that R8 merged under the name FlowUtils: kotlinx.serialization's
 * JsonKt.Json (buildJson) and kotlinx.coroutines' StateFlowKt.MutableStateFlow (stateOf); each hands
 * on to the real function.
 */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** JsonKt.Json(Json.Default, builderAction): Json { ... }. */
    public static Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** StateFlowKt.MutableStateFlow(initialValue), as the one object of the MutableStateFlow aliases. */
    public static LazyValue stateOf(Object initialValue) {
        return new StateFlowBox(initialValue);
    }
}
