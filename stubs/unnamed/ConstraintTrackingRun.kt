package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Stands in for ConstraintTrackingWorker's runWorker (R8 name e; newer WorkManager, private there): starts the
 * delegate and cancels its future once the constraints stop being met. Hands on to the real worker and tracker.
 */
suspend fun ConstraintTrackingWorker.e(delegate: ListenableWorker, watcher: ConstraintWatcher, record: WorkRecord): Any? =
    coroutineScope {
        val future = delegate.startWork()
        val watch = launch {
            awaitConstraintsUnmet(watcher, record)
            future.cancel(true)
        }
        try {
            awaitResult(future)
        } finally {
            watch.cancel()
        }
    }
