package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands in for Compose's Recomposer as the window recomposer's frame loop reaches it, under the
 * name FrameRunner: the real Recomposer; context is empty, since the real
 * runRecomposeAndApplyChanges (FrameContextTask) switches to its own frame clock.
 */
class FrameRunner(@JvmField val recomposer: Recomposer) {
    val context: CoroutineContext get() = EmptyCoroutineContext
}
