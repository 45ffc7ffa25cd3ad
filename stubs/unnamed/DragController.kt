package unnamed

import androidx.compose.foundation.MutatorMutex

/**
 * Stands in for a compose-foundation draggable node's drag state (internal there): its result tracker,
 * the in-progress and pending flags and the real MutatorMutex the drag holds.
 */
interface DragController {
    val tracker: Tracker
    var inProgress: Boolean
    val mutex: MutatorMutex
    var pending: Boolean

    interface Tracker {
        fun complete()

        fun finish(cause: Throwable?)
    }
}
