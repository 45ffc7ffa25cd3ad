package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for compose-ui's SuspendingPointerInputModifierNodeImpl (internal there): the node that
 * runs a pointerInput block and is the real PointerInputScope (so a real Density). pendingScopes
 * are its running handler coroutines (guarded by their own monitor), viewportSize its bounds (a
 * packed IntSize), coroutineScope() the node's scope; toPxLong and toDpFromInt are the real
 * Dp.toSp and Int.toDp of this density.
 */
interface PointerInputNode : PointerInputScope {
    val pendingScopes: MutableList<Any?>
    val viewportSize: Long

    fun coroutineScope(): CoroutineScope

    fun toPxLong(dp: Float): Long = Mangled.callOn(this, "toSp-0xMU5do", dp) as Long

    fun toDpFromInt(px: Int): Float = px.toDp().value
}
