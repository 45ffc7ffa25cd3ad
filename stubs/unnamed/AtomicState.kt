package unnamed

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name AtomicState:
 * the real interface (callers read getValue() and retry compareAndSet). Every instance is a
 * StateFlowBox around a real MutableStateFlow.
 * (Kotlin, because javac cannot extend MutableStateFlow: its two collect signatures clash in Java.)
 */
interface AtomicState : kotlinx.coroutines.flow.MutableStateFlow<Any?>
