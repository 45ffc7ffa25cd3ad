package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.room.RoomDatabase.Builder: extends it. The fields that the app sets
 * directly (d the callbacks, j the journal mode) are handed to the real builder in b (build); a is
 * addMigrations.
 */
public final class bn2 extends RoomDatabase.Builder {

    public final List d = new ArrayList();
    public RoomDatabase.JournalMode j = RoomDatabase.JournalMode.AUTOMATIC;

    public bn2(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public final bn2 a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public final RoomDatabase b() {
        setJournalMode(j);
        for (Object callback : d) {
            addCallback((RoomDatabase.Callback) callback);
        }
        return build();
    }
}
