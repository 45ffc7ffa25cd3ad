package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the recompose-and-apply loop lambda of Compose's Recomposer under the name
 * FrameLoopTask: it names the runner whose real loop FrameContextTask runs.
 */
class FrameLoopTask(@JvmField val runner: FrameRunner, completion: Continuation<*>?)
