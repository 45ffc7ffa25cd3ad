package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one press gesture: resets [pressScope], reports the press, then either
 * cancels the press or releases it and reports a tap at the release position.
 */
fun EpisodeSyncAction(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
): suspend AwaitPointerEventScope.() -> Unit = {
    scope.launch { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    // The default press handler is skipped entirely.
    if (onPress !== noPressAction) {
        // Launched rather than awaited, so this gesture loop keeps watching for the up event while
        // the press handler runs.
        scope.launch { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // Null means the gesture was cancelled instead of released, so no tap is reported.
        scope.launch { pressScope.cancel() }
    } else {
        up.consume()
        scope.launch { pressScope.release() }
        // Called directly, so the tap can be handled before the launched release has run.
        onTap(up.position)
    }
}
