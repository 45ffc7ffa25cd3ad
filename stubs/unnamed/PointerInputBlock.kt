package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for compose-ui's pointer input handler type (the block of Modifier.pointerInput): the real suspend PointerInputScope.() -> Unit. */
typealias PointerInputBlock = suspend PointerInputScope.() -> Unit
