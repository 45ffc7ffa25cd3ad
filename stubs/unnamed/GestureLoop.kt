package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stands in for the gesture loop of Compose foundation (awaitEachGesture) under the name
 * GestureLoop: awaitEach runs a TapGestureTask's callbacks through the real detectTapGestures,
 * which loops over the gestures of the pointer input scope.
 */
object GestureLoop {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitEach(pointer: PointerInputScope, task: TapGestureTask) {
        pointer.detectTapGestures(
            onDoubleTap = task.onDoubleTap as ((Offset) -> Unit)?,
            onLongPress = task.onLongPress as ((Offset) -> Unit)?,
            onPress = task.onPress as suspend PressGestureScope.(Offset) -> Unit,
            onTap = task.onTap as ((Offset) -> Unit)?,
        )
    }
}
