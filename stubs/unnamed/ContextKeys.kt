package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Stands in for kotlinx.coroutines' context keys as the code reads them: job is the real Job key. */
object ContextKeys {
    @JvmField
    val job: CoroutineContext.Key<Job> = Job
}
