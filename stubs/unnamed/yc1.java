package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for statics that R8 merged under the name yc1: kotlinx.coroutines' DelayKt (D) and
 * StateFlowKt (f), kotlinx.serialization's JsonKt (d), androidx.room.coroutines.FlowUtil.createFlow
 * (r, through FlowUtil) and androidx.compose.ui.input.key.KeyEvent_androidKt.getType (N: 1 KeyUp,
 * 2 KeyDown); each hands on to the real function. (Its icon member M belongs with the icons.)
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

    /** KeyEvent.type of a native event: 2 for KeyDown, 1 for KeyUp, else 0. */
    public static int N(android.view.KeyEvent event) {
        return (Integer) Mangled.call(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", event);
    }

    /** The material-icons getter Icons.Filled.Edit. */
    public static x41 M() {
        return new x41(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** FlowUtil.createFlow(db, false, tables, block): re-runs block whenever one of the tables changes. */
    public static kotlinx.coroutines.flow.Flow r(androidx.room.RoomDatabase db, String[] tables, Function1 block) {
        return FlowUtil.createFlow(db, tables, block);
    }
}
