package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stands in for Compose's Recomposer as the window recomposer's frame loop reaches it, under the name FrameRunner: the real class. */
typealias FrameRunner = Recomposer

/**
 * The context the frame loop runs in: empty, since the real runRecomposeAndApplyChanges
 * (FrameContextTask) switches to the recomposer's own frame clock.
 */
val FrameRunner.context: CoroutineContext get() = EmptyCoroutineContext
