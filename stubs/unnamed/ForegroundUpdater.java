package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** Stands in for WorkManager's WorkForegroundUpdater state (private there): the spec store and the processor. */
public final class ForegroundUpdater {
    public final SpecLookup workSpecDao;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecDao workSpecDao, WorkProcessor processor) {
        this.workSpecDao = new SpecLookup(workSpecDao);
        this.processor = processor;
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
