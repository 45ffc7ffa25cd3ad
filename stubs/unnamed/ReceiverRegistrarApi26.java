package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

/** Stands in for androidx.core.content.ContextCompat.Api26Impl.registerReceiver: Context.registerReceiver with flags. */
public final class ReceiverRegistrarApi26 {
    private ReceiverRegistrarApi26() {
    }

    /**
     * Returns nothing, unlike ContextCompat's Api26Impl.registerReceiver, which returns the sticky
     * Intent or null.
     */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        context.registerReceiver(receiver, filter, permission, scheduler, flags);
    }
}
