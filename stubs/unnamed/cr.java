package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Merged statics: s stands in for androidx.room.util.DBUtil.dropFtsSyncTriggers, q for
 * kotlinx.coroutines.flow.FlowKt.debounce(Flow, long); both hand on to the real ones.
 */
public final class cr {

    private cr() {
    }

    public static void s(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection instanceof eo2 ? ((eo2) connection).connection : connection);
    }

    public static Flow q(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }
}
