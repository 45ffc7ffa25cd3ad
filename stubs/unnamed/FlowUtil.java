package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for androidx.room.coroutines.FlowUtil (Room 2.7): createFlow hands on to Room's own,
 * outside a transaction, giving the block the connection wrapped as eo2.
 */
public final class FlowUtil {

    private FlowUtil() {
    }

    public static Flow createFlow(RoomDatabase db, String[] tables, Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tables,
                (Function1<SQLiteConnection, Object>) connection -> block.invoke(eo2.of(connection)));
    }
}
