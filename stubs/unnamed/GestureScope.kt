package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for the pointer-input scope a gesture detector of compose-foundation runs in: the real PointerInputScope. */
typealias GestureScope = PointerInputScope
