package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/**
 * Stands in for the private Mutator of Compose's MutatorMutex under the name ActiveMutation: a
 * running mutation's priority (the real MutatePriority; Default when not given) and its job.
 */
class ActiveMutation(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)

    fun canInterrupt(other: ActiveMutation): Boolean = priority >= other.priority
}
