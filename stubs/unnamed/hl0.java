package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.room.RoomOpenDelegate (Room 2.7): extends it and hands Room's calls on
 * to the generated short names with the connection wrapped as eo2: a createAllTables, c
 * dropAllTables, r onCreate, s onOpen, t onPostMigrate, u onPreMigrate, v onValidateSchema.
 */
public abstract class hl0 extends RoomOpenDelegate {

    public hl0(String identityHash, String legacyIdentityHash, int version) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(eo2 db);

    public abstract void c(eo2 db);

    public abstract void r(eo2 db);

    public abstract void s(eo2 db);

    public abstract void t(eo2 db);

    public abstract void u(eo2 db);

    public abstract gn2 v(eo2 db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(eo2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(eo2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(eo2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(eo2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(eo2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(eo2.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        gn2 result = v(eo2.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
