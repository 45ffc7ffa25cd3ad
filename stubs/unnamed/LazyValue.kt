package unnamed

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name LazyValue: the
 * real interface, with the short names that callers use. Every instance is a StateFlowBox (which
 * is all of e03, LazyValue, MutableStateFlow and StateStore) around a real MutableStateFlow.
 * (Kotlin, because javac cannot extend MutableStateFlow: its two collect signatures clash in Java.)
 */
interface LazyValue : kotlinx.coroutines.flow.MutableStateFlow<Any?>, FlowSource {

    /** StateFlowImpl.updateState(null, value), i.e. setValue(value). */
    fun updateState(expected: Any?, value: Any?) {
        this.value = value
    }

    fun m(expected: Any?, value: Any?) {
        this.value = value
    }

    fun update(expected: Any?, value: Any?) {
        this.value = value
    }

    fun set(expected: Any?, value: Any?) {
        this.value = value
    }

    fun setValue(expected: Any?, value: Any?) {
        this.value = value
    }

    fun set(value: Any?) {
        this.value = value
    }
}
