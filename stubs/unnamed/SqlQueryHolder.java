package unnamed;

/**
 * Stands in for Room's SharedSQLiteStatement (its database field is private there): the database
 * and the SQL; acquire compiles the statement on the real RoomDatabase, release lets it go.
 */
public class SqlQueryHolder {
    public final Object database;
    private final String sql;

    public SqlQueryHolder(Object database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public String sql() {
        return sql;
    }

    public Statement acquire() {
        return new Statement(((androidx.room.RoomDatabase) database).compileStatement(sql()));
    }

    public void release(Statement statement) {
    }
}
