package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Merged statics; r stands in for androidx.room.coroutines.FlowUtil.createFlow (through
 * FlowUtil), N for androidx.compose.ui.input.key.KeyEvent_androidKt.getType (1 KeyUp, 2 KeyDown).
 * Other members belong to their owners.
 */
public final class yc1 {

    private yc1() {
    }

    public static Flow r(RoomDatabase db, String[] tables, Function1 block) {
        return FlowUtil.createFlow(db, tables, block);
    }

    /** KeyEvent.type of a native event: 2 for KeyDown, 1 for KeyUp, else 0. */
    public static int N(android.view.KeyEvent event) {
        return (Integer) Mangled.call(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", event);
    }
}
