package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * Pointer-event blocks of ClockTicker, merged into one class; [kind] (1, 2 or 3) selects the
 * block. Their bodies are not in the code: running one fails.
 */
class PointerBlock(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        throw IllegalStateException("PointerBlock kind $kind")
    }
}
