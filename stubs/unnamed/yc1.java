package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Merged statics; r stands in for androidx.room.coroutines.FlowUtil.createFlow (through
 * FlowUtil). Other members belong to their owners.
 */
public final class yc1 {

    private yc1() {
    }

    public static Flow r(RoomDatabase db, String[] tables, Function1 block) {
        return FlowUtil.createFlow(db, tables, block);
    }
}
