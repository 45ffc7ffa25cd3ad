package unnamed;

/** Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (internal): holds the wrapped database. */
public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind) {
        this.kind = kind;
    }
}
