package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/** Stands in for WorkManager's JobScheduler lookup: the platform's default job scheduler. */
public final class JobSchedulers {
    private JobSchedulers() {
    }

    public static JobScheduler defaultScheduler(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
