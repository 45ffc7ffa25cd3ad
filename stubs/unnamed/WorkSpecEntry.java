package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/** Stands in for WorkManager's WorkSpec under the name WorkSpecEntry: the real spec and its state. */
public final class WorkSpecEntry {
    public final WorkSpec real;
    public final WorkInfo.State state;

    public WorkSpecEntry(WorkSpec real) {
        this.real = real;
        this.state = real.state;
    }
}
