package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for WorkManager's Processor state (private there): its lock, context, the enqueued and
 * foreground workers by spec id, and the shared foreground wake lock.
 */
public final class WorkProcessor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final Context context;
    public final Map<String, WorkerRunner> enqueuedWorkers = new HashMap<>();
    public final Map<String, WorkerRunner> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
