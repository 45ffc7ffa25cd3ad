package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Stands in for WorkManager's WorkForegroundUpdater state (private there): the spec store, the processor, the task
 * executor and the real updater that applyForeground (setForegroundAsync) hands on to.
 */
public final class ForegroundUpdater {
    public final SpecLookup workSpecDao;
    public final WorkProcessor processor;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;
    public final androidx.work.ForegroundUpdater real;

    public ForegroundUpdater(WorkSpecDao workSpecDao, WorkProcessor processor) {
        this(workSpecDao, processor, null, null);
    }

    public ForegroundUpdater(WorkSpecDao workSpecDao, WorkProcessor processor,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, androidx.work.ForegroundUpdater real) {
        this.taskExecutor = taskExecutor;
        this.real = real;
        this.workSpecDao = new SpecLookup(workSpecDao);
        this.processor = processor;
    }

    public com.google.common.util.concurrent.ListenableFuture<Void> applyForeground(java.util.UUID id,
            androidx.work.ForegroundInfo info, android.content.Context context) {
        return real.setForegroundAsync(context, id, info);
    }

    /** WorkSpecDao.getWorkSpec with the spec as a WorkSpecEntry. */
    public static final class SpecLookup {
        public final WorkSpecDao real;

        SpecLookup(WorkSpecDao real) {
            this.real = real;
        }

        public WorkSpecEntry getWorkSpec(String id) {
            WorkSpec spec = real.getWorkSpec(id);
            return spec == null ? null : new WorkSpecEntry(spec);
        }
    }
}
