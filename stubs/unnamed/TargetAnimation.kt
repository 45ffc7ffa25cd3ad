package unnamed

import androidx.compose.runtime.State

/** Stands in for a compose-animation target-state animation (its target state, animateTo and current value; internal there). */
interface TargetAnimation {
    val targetState: State<Any?>

    suspend fun animateTo(target: Any?, spec: AnimationSpecHolder)

    fun currentValue(): Any?
}
