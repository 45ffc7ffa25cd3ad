package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Merged statics; c stands in for androidx.sqlite.db.SimpleSQLiteQuery.bind(program, args) and
 * hands on to it.
 */
public final class al2 {

    private al2() {
    }

    public static void c(SupportSQLiteProgram program, Object[] args) {
        SimpleSQLiteQuery.bind(program, args);
    }
}
