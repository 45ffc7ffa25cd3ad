package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Stands in for the SupportSQLiteProgram view of a Room query that the inlined copyFrom binds
 * through; hands every bind on to the query (jn2).
 */
public final class jx0 implements SupportSQLiteProgram {

    public final jn2 query;
    public final int kind;

    public jx0(jn2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
    }
}
