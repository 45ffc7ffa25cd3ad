package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

/** Stands in for WorkManager's SystemForegroundDispatcher statics: its tag and the start-foreground intent; hands on to it. */
public final class ForegroundIntents {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    private ForegroundIntents() {
    }

    public static Intent createStartForegroundIntent(Context context, GenerationalId id, ForegroundNotification info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }
}
