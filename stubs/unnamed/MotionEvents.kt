package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stands in for the event sink of a Compose motion under the name MotionEvents: post hands on to a real MutableSharedFlow's tryEmit. */
class MotionEvents(@JvmField val flow: MutableSharedFlow<Any>) {
    fun post(event: Any) {
        flow.tryEmit(event)
    }
}
