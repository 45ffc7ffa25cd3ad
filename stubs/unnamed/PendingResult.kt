package unnamed

import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Stands in for WorkManager's ListenableFuture helpers (internal there): await of a future, executeAsync on an
 * executor, the foreground-info await and the WorkForegroundRunnable log tag. Hand on to the real futures.
 */
val FOREGROUND_LOG_TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")

suspend fun <T> awaitResult(future: ListenableFuture<T>): T {
    if (future.isDone) {
        try {
            @Suppress("BlockingMethodInNonBlockingContext")
            return future.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        future.addListener({
            try {
                cont.resume(future.get())
            } catch (e: CancellationException) {
                cont.cancel(e)
            } catch (e: ExecutionException) {
                cont.resumeWithException(e.cause ?: e)
            }
        }, { it.run() })
        cont.invokeOnCancellation { future.cancel(false) }
    }
}

/** Runs block on executor; the future gives its result or its failure. */
fun <T> asPendingResult(executor: Executor, block: () -> T): ListenableFuture<T> {
    val result = SettableFuture.create<T>()
    executor.execute {
        if (!result.isCancelled) {
            try {
                result.set(block())
            } catch (e: Throwable) {
                result.setException(e)
            }
        }
    }
    return result
}

@Suppress("UNUSED_PARAMETER")
suspend fun awaitForegroundInfo(future: ListenableFuture<ForegroundInfo>, worker: ListenableWorker): ForegroundInfo? =
    awaitResult(future)
