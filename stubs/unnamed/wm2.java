package unnamed;

import android.content.Context;

/**
 * Merged statics; d stands in for androidx.room.Room.databaseBuilder (the builder as bn2). Other
 * members belong to their owners.
 */
public final class wm2 {

    private wm2() {
    }

    public static bn2 d(Context context, Class klass, String name) {
        return new bn2(context, klass, name);
    }
}
