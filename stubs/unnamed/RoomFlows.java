package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for androidx.room.coroutines.FlowUtil as the Kotlin callers name it; hands on to
 * FlowUtil.
 */
public final class RoomFlows {

    private RoomFlows() {
    }

    public static Flow createFlow(RoomDatabase db, String[] tables, Function1 block) {
        return FlowUtil.createFlow(db, tables, block);
    }
}
