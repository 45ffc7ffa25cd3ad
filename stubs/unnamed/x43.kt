package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stands in for compose-foundation's TapGestureDetectorKt under the name x43: d is
 * detectTapGestures$default with onDoubleTap (left at its default, none, when bit 0 of the mask is
 * set) and onTap; it hands on to the real detectTapGestures.
 */
object x43 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>, mask: Int) {
        scope.detectTapGestures(
            onDoubleTap = (if (mask and 1 != 0) null else onDoubleTap) as ((Offset) -> Unit)?,
            onTap = onTap as (Offset) -> Unit,
        )
    }
}
