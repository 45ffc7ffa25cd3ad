package unnamed

/** Stands in for Compose's PointerInputScope under the name PointerScope: the real interface. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
