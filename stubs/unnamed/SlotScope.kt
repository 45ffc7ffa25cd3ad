package unnamed

/** Stands in for the scope a composable content slot gets from its caller (any scope: a slot is handed whatever its caller's receiver is). */
typealias SlotScope = Any
