package unnamed;

/** Stands in for androidx.appcompat.app.AppLocalesStorageHelper.SerialExecutor (AppCompatDelegate's task queue), which the code only reads. */
public final class LocaleTaskQueue {
}
