package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.sqlite.SQLiteConnection (the driver connection that Room 2.7 hands to a
 * DAO block) under the name the DAO blocks cast to; it is the real interface, with prepare
 * narrowed to SupportStatement and query as a second name for prepare. eo2 implements it.
 */
public interface SupportDatabase extends SQLiteConnection {

    @Override
    SupportStatement prepare(String sql);

    default SupportStatement query(String sql) {
        return prepare(sql);
    }
}
