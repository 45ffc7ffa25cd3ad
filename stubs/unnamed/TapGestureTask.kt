package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stands in for the per-gesture block of Compose foundation's detectTapGestures under the name
 * TapGestureTask: it holds the callbacks in the order the real block captures them (onPress,
 * onLongPress, onDoubleTap, onTap), which GestureLoop hands on to the real detectTapGestures (that
 * makes its own scope and press scope).
 */
class TapGestureTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onLongPress: Function1<*, *>?,
    @JvmField val onDoubleTap: Function1<*, *>?,
    @JvmField val onTap: Function1<*, *>?,
    @JvmField val pressScope: PressScope,
    completion: Continuation<*>?,
)
