package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * Stands in for androidx.compose.ui.input.key.KeyInputModifierNode: the code's nodes write
 * onKeyEvent as i(nativeEvent) and onPreKeyEvent as y(nativeEvent); the real ones (whose JVM
 * names Java cannot write) hand on to them.
 */
interface ad1 : KeyInputModifierNode {
    fun i(keyEvent: android.view.KeyEvent): Boolean

    fun y(keyEvent: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = i(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = y(event.nativeKeyEvent)
}
