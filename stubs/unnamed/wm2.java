package unnamed;

import android.content.Context;

/**
 * Merged statics; d stands in for androidx.room.Room.databaseBuilder (the builder as bn2); o, p
 * and k for androidx.compose.ui.res.StringResources_androidKt's stringResource(id),
 * stringResource(id, args) and pluralStringResource(id, count, args).
 */
public final class wm2 {

    private wm2() {
    }

    public static bn2 d(Context context, Class klass, String name) {
        return new bn2(context, klass, name);
    }

    public static String o(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, m20.realOf(composer), 0);
    }

    public static String p(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, m20.realOf(composer), 0);
    }

    public static String k(int id, int count, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, m20.realOf(composer), 0);
    }
}
