package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.SQLiteStatement (the driver statement of Room 2.7) under the name
 * the DAO blocks use; it is the real interface, with moveToNext and getString as second names for
 * step and getText. go2 is the one class that implements it.
 */
public interface SupportStatement extends SQLiteStatement {

    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
