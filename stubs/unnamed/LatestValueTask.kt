package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stands in for the launched block of Compose animation-core's animateValueAsState under the name
 * LatestValueTask: unless the newest target is already the animatable's target, animates the real
 * Animatable to it with the current spec and then calls the current listener with the value.
 */
@Suppress("UNCHECKED_CAST")
class LatestValueTask(
    private val newTarget: Any?,
    private val animatable: LatestHandler,
    private val animSpec: State<*>,
    private val listener: State<*>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = animatable as Animatable<Any?, AnimationVector>
        if (newTarget != animatable.targetValue) {
            animatable.animateTo(newTarget, animSpec.value as AnimationSpec<Any?>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
