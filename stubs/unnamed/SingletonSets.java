package unnamed;

/** Stands in for merged statics: set is androidx.compose.runtime.Updater.set (see vn2.m), collectAsState SnapshotStateKt.collectAsState (the coroutine-context argument dropped). The coroutine members are not here yet. */
public final class SingletonSets {
    private SingletonSets() {
    }

    public static void set(Object composer, Object setter, Object value) {
        vn2.m(composer, setter, value);
    }

    public static StateValue collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object composer, int changed, int defaults) {
        return new StateValue(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, m20.realOf(composer), changed, defaults));
    }

    /** kotlin.collections.SetsKt.setOf(element): the one-element set. */
    public static java.util.Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** kotlinx.coroutines.SupervisorKt.SupervisorJob(null): a supervisor job with no parent. */
    public static kotlinx.coroutines.Job supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** kotlinx.coroutines.JobKt.Job(null): a plain job with no parent. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
    }
}
