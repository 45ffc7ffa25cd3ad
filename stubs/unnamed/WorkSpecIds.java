package unnamed;

import androidx.work.impl.model.WorkSpecKt;

/** Stands in for WorkManager's WorkSpec.generationalId(); hands on to it. */
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static GenerationalId generationalId(WorkSpecEntry workSpec) {
        return new GenerationalId(WorkSpecKt.generationalId(workSpec.real));
    }
}
