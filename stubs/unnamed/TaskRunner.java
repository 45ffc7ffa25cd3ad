package unnamed;

/** Stands in for a library's helper that runs a task and then releases its resource, even when the run throws. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void runAndRelease(Resource resource) {
        try {
            resource.run();
        } finally {
            resource.release();
        }
    }
}
