package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stands in for androidx.core's ContextCompat.startForegroundService; hands on to it. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
