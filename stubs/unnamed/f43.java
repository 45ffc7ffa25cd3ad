package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stands in for androidx.room.util.TableInfo.Index: holds the real index.
 */
public final class f43 {

    public final TableInfo.Index index;

    public f43(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
