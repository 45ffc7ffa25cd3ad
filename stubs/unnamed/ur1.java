package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands in for androidx.room.migration.Migration: extends it and hands migrate on to a with the
 * database wrapped as fx0.
 */
public abstract class ur1 extends Migration {

    public ur1(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(fx0 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(new fx0(db));
    }
}
