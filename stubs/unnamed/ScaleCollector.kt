package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * Stands in for the window recomposer's scale-collecting lambda of Compose ui under the name
 * ScaleCollector: collects the real scale flow into the setting.
 */
class ScaleCollector(
    private val scales: StateFlow<Float>,
    private val setting: ScaleSetting,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scales.collect { setting.scaleFactor = it }
    }
}
