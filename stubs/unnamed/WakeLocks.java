package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Stands in for WorkManager's WakeLocks.newWakeLock; hands on to it. */
public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
