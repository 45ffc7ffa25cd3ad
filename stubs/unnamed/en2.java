package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.room.RoomDatabase (Room 2.7) as the generated database and its DAOs
 * name it: extends the real class through unnamed.RoomDatabase. The generated members map onto
 * Room's: f createOpenDelegate, e createInvalidationTracker, d createAutoMigrations, k
 * getRequiredAutoMigrationSpecClasses, m getRequiredTypeConverterClasses. Short calls: a
 * assertNotMainThread, b assertNotSuspendingTransaction, c beginTransaction, v
 * setTransactionSuccessful, q endTransaction, o isOpen, s inTransaction, j getOpenHelper (its
 * database wrapped as fx0).
 */
public abstract class en2 extends RoomDatabase {

    public abstract hl0 f();

    public abstract r91 e();

    public abstract List d(LinkedHashMap autoMigrationSpecs);

    public abstract Set k();

    public abstract LinkedHashMap m();

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return f();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return k();
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return m();
    }

    /** Empties every table that the invalidation tracker observes. */
    @Override
    public void clearAllTables() {
        performClear(false, ((r91) getInvalidationTracker()).tables);
    }

    /** Lets the open delegate hand Room the opened connection. */
    public final void internalInitInvalidationTracker(eo2 connection) {
        internalInitInvalidationTracker(connection.connection);
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void v() {
        setTransactionSuccessful();
    }

    public final void q() {
        endTransaction();
    }

    public final boolean o() {
        return isOpen();
    }

    public final boolean s() {
        return inTransaction();
    }

    /** createOpenHelper with the configuration as Room's inlined lambdas hold it. */
    public final SupportSQLiteOpenHelper g(xa0 configuration) {
        return createOpenHelper(configuration.configuration);
    }

    public final OpenHelper j() {
        return new OpenHelper(getOpenHelper());
    }

    /** Room's open helper, its databases wrapped as fx0. */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public final fx0 getWritableDatabase() {
            return new fx0(helper.getWritableDatabase());
        }

        public final fx0 getReadableDatabase() {
            return new fx0(helper.getReadableDatabase());
        }
    }
}
