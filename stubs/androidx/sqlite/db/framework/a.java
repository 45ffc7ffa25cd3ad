package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.RefHolder;

/**
 * Stands in for FrameworkSQLiteOpenHelper.OpenHelper (internal) under its flattened name: a platform
 * SQLiteOpenHelper that hands each event on to the callback with the database wrapped in the real
 * FrameworkSQLiteDatabase (kept in the holder).
 */
public final class a extends SQLiteOpenHelper {
    private final RefHolder holder;
    private final SupportSQLiteOpenHelper.Callback callback;

    public a(Context context, String name, RefHolder holder, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (!(holder.value instanceof FrameworkSQLiteDatabase)) {
            holder.value = new FrameworkSQLiteDatabase(db);
        }
        return (FrameworkSQLiteDatabase) holder.value;
    }

    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
