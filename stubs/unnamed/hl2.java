package unnamed;

import androidx.compose.ui.geometry.SizeKt;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/**
 * Merged statics: h stands in for androidx.room.util.TableInfo.read(SQLiteConnection, String)
 * (the result held as g43), a for androidx.compose.ui.geometry.SizeKt.Size(float, float).
 */
public final class hl2 {

    private hl2() {
    }

    public static g43 h(SQLiteConnection connection, String tableName) {
        return new g43(TableInfo.read(connection instanceof eo2 ? ((eo2) connection).connection : connection, tableName));
    }

    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** The material-icons getter Icons.Filled.Refresh (reset). */
    public static x41 d() {
        return new x41(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
