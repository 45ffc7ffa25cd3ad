package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for a compose-animation seekable transition's state (internal there): its current target, the
 * seek fraction, the running animation and the real MutatorMutex it runs under. runExclusive and tweenSpec
 * hand on to MutatorMutex.mutate and tween.
 */
interface TransitionController {
    val currentTarget: State<Any?>
    val fraction: Fraction
    val animation: Any?
    val lock: MutatorMutex

    suspend fun runAnimation(animation: Any, target: Any?)

    fun onAnimationFrame(scope: CoroutineScope, value: Float, target: Any?)

    fun interface Fraction {
        fun progress(): Float
    }
}

suspend fun <R> runExclusive(lock: MutatorMutex, block: suspend () -> R): R = lock.mutate(block = block)

fun tweenSpec(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis)
