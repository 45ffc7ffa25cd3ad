package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands in for androidx.sqlite's SupportSQLiteStatement under the name Statement; hands on to the real one. */
public final class Statement {
    public final SupportSQLiteStatement real;

    public Statement(SupportSQLiteStatement real) {
        this.real = real;
    }

    public int executeUpdate() {
        return real.executeUpdateDelete();
    }
}
