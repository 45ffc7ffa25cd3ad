package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Stands in for WorkManager's state that its reschedule runnable reads (fields private there): context, database, configuration, schedulers. */
public final class WorkerTask {
    public final Context context;
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    public WorkerTask(Context context, WorkDatabase database, Configuration configuration, List<Scheduler> schedulers) {
        this.context = context;
        this.database = database;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
