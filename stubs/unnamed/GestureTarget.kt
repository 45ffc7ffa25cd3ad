package unnamed

/**
 * Stands in for the node a compose-foundation gesture loop reports to (internal there): it runs the loop
 * on the real PointerInputScope and never returns. handleGestures hands on to it.
 */
interface GestureTarget {
    suspend fun handle(scope: GestureScope, onGesture: (Any?) -> Any?, state: GestureState): Nothing
}

suspend fun handleGestures(scope: GestureScope, onGesture: (Any?) -> Any?, state: GestureState, target: GestureTarget): Nothing =
    target.handle(scope, onGesture, state)
