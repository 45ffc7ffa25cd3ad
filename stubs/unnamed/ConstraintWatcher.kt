package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.listen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Stands in for WorkManager's WorkConstraintsTracker (the real one); awaitConstraintsUnmet hands on to its listen. */
typealias ConstraintWatcher = WorkConstraintsTracker

/** Waits until the spec's constraints are no longer met and gives the stop reason. */
suspend fun awaitConstraintsUnmet(watcher: ConstraintWatcher, record: WorkRecord): Int =
    suspendCancellableCoroutine { cont ->
        val job = watcher.listen(record, Dispatchers.Default) { _, state ->
            if (state is ConstraintsState.ConstraintsNotMet && cont.isActive) {
                cont.resume(state.reason)
            }
        }
        cont.invokeOnCancellation { job.cancel() }
    }
