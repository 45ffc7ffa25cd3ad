package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for Compose's MutatorMutex under the name MutationLock, with its private state public
 * (the code's inlined mutate reads it): the current mutation and the real kotlinx Mutex.
 */
class MutationLock {
    @JvmField val current = AtomicReference<ActiveMutation?>(null)

    @JvmField val mutex = Mutex()
}
