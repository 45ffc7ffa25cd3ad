package unnamed

import androidx.compose.runtime.MutableState

/** Stands in for compose-runtime's MutableState read untyped: the real MutableState. */
typealias MutableStateHolder = MutableState<Any?>
