package unnamed

import androidx.compose.ui.geometry.Offset

/** Stands in for compose-foundation's private NoPressGesture: the default onPress of detectTapGestures, which does nothing. */
@JvmField
val noPressAction: suspend PressScope.(Offset) -> Unit = {}
