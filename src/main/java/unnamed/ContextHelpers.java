/*
 * Static wrappers, each forwarding to one platform call on CharSequence, Context, JobParameters or
 * ConnectivityManager.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.util.stream.IntStream;

public abstract class ContextHelpers {
    public static IntStream codePointStream(CharSequence charSequence) {
        return charSequence.codePoints();
    }

    public static IntStream codePointParallelStream(CharSequence charSequence) {
        // Yields the same code points as codePointStream but as a parallel stream, so
        // order-sensitive consumers need forEachOrdered.
        return charSequence.codePoints().parallel();
    }

    public static Context deviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static String[] triggeredAuthorities(JobParameters jobParameters) {
        // The platform returns null here when the job was not triggered by a content change.
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] triggeredUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }

    public static boolean isDeviceProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }
    public static final void registerDefaultCallback(ConnectivityManager registerDefaultCallback, ConnectivityManager.NetworkCallback networkCallback) {
        // getClass on both arguments makes a null manager or callback fail with
        // NullPointerException before registration.
        registerDefaultCallback.getClass();
        networkCallback.getClass();
        registerDefaultCallback.registerDefaultNetworkCallback(networkCallback);
    }
}
