package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.SQLiteStatement under its flattened name: wraps the statement
 * that Room's connection prepared and hands every call on to it. Short names: r bindText, d
 * bindLong, f bindNull, a bindDouble, e bindBlob, G getText, R step.
 */
public final class go2 implements SupportStatement {

    public final SQLiteStatement statement;

    public go2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** The same statement when it is already wrapped, else a new wrapper. */
    public static go2 of(SQLiteStatement statement) {
        return statement instanceof go2 ? (go2) statement : new go2(statement);
    }

    public final void r(int index, String value) {
        statement.bindText(index, value);
    }

    public final void d(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void f(int index) {
        statement.bindNull(index);
    }

    public final void a(int index, double value) {
        statement.bindDouble(index, value);
    }

    public final void e(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public final String G(int index) {
        return statement.getText(index);
    }

    public final boolean R() {
        return statement.step();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        statement.close();
    }
}
