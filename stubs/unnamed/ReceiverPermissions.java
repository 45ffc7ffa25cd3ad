package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.core.content.ContextCompat.obtainAndCheckReceiverPermission: the app's own
 * DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION that keeps a receiver private before API 26.
 */
public final class ReceiverPermissions {
    private ReceiverPermissions() {
    }

    public static String nonExportedPermission(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
