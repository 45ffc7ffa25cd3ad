package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stands in for the recomposition-runner body of Compose's Recomposer under the name
 * FrameContextTask: runs the real Recomposer.runRecomposeAndApplyChanges of the loop's runner.
 */
class FrameContextTask(
    private val runner: FrameRunner,
    private val loop: FrameLoopTask,
    private val parentClock: MonotonicFrameClock,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loop.runner.runRecomposeAndApplyChanges()
    }
}
