package unnamed

import androidx.compose.runtime.State

/** Stands in for the duration a compose-animation transition reads while it settles (internal there), in nanoseconds. */
interface ProgressTimer {
    val durationNanos: State<Any?>
}
