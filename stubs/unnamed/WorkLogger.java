package unnamed;

/** Stands in for androidx.work.Logger under the name WorkLogger: get() the logger, info/debug(tag, message), error(tag, message, cause); hands on to it. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        androidx.work.Logger.get().info(tag, message);
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void error(String tag, String message, Throwable cause) {
        androidx.work.Logger.get().error(tag, message, cause);
    }
}
