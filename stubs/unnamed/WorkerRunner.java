package unnamed;

/** Stands in for WorkManager's WorkerWrapper state (private there): the spec it runs. */
public final class WorkerRunner {
    public final WorkSpecEntry workSpec;

    public WorkerRunner(WorkSpecEntry workSpec) {
        this.workSpec = workSpec;
    }
}
