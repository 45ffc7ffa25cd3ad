package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands in for androidx.sqlite.db.SimpleSQLiteQuery: keeps the sql (d) and arguments (e) that the
 * callers read and hands the query calls on to a real SimpleSQLiteQuery.
 */
public final class j71 implements SupportSQLiteQuery {

    public final String d;
    public final Object[] e;
    public final SimpleSQLiteQuery query;

    public j71(String sql, Object[] args) {
        this.d = sql;
        this.e = args;
        this.query = new SimpleSQLiteQuery(sql, args);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
