package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/** Stands in for WorkManager's WorkGenerationalId under the name GenerationalId: the real id with its two parts as fields. */
public final class GenerationalId {
    public final WorkGenerationalId real;
    public final String workSpecId;
    public final int generation;

    public GenerationalId(WorkGenerationalId real) {
        this.real = real;
        this.workSpecId = real.getWorkSpecId();
        this.generation = real.getGeneration();
    }
}
