package unnamed

/** Stands in for the state a compose-foundation gesture loop keeps between pointer events (internal there); its target reads it. */
interface GestureState
