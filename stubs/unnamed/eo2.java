package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.sqlite.SQLiteConnection under its flattened name: wraps the connection
 * that Room lends to a block (xs.p0, DbUtil, TransactionRunner, FlowUtil and the open delegate
 * hl0 wrap it before the app's code sees it) and hands every call on to it. W is prepare.
 */
public final class eo2 implements SupportDatabase {

    public final SQLiteConnection connection;

    public eo2(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** The same connection when it is already wrapped, else a new wrapper. */
    public static eo2 of(SQLiteConnection connection) {
        return connection instanceof eo2 ? (eo2) connection : new eo2(connection);
    }

    public final go2 W(String sql) {
        return prepare(sql);
    }

    @Override
    public go2 prepare(String sql) {
        return go2.of(connection.prepare(sql));
    }

    @Override
    public go2 query(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
