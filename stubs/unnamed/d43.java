package unnamed;

import androidx.room.util.TableInfo;

/**
 * Stands in for androidx.room.util.TableInfo.Column as the generated schema check builds it
 * (primary-key position first, then name, type, default value, not-null flag, origin): holds the
 * real column.
 */
public final class d43 {

    public final TableInfo.Column column;

    public d43(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
