package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for the private constants of WorkManager's unfinished-work listener under the name
 * LogTags: its log tag (androidx.work.Logger.tagWithPrefix) and the cap of its retry delay.
 */
public final class LogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long MAX_DELAY = TimeUnit.HOURS.toMillis(1);

    private LogTags() {
    }
}
