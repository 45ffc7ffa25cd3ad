package unnamed

import kotlin.coroutines.Continuation

/**
 * The per-value step of the view models' per-line observers (kind 5): hands each value to
 * [action] (the onEach block of the first commit's observe helpers).
 */
class g90(
    private val action: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        action(value)
    }
}
