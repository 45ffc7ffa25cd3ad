package unnamed

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name e03: the
 * real interface, with the short names that callers use. Every instance is a StateFlowBox (which
 * is all of e03, LazyValue, MutableStateFlow and StateStore) around a real MutableStateFlow.
 * (Kotlin, because javac cannot extend MutableStateFlow: its two collect signatures clash in Java.)
 */
interface e03 : kotlinx.coroutines.flow.MutableStateFlow<Any?> {

    /** StateFlowImpl.updateState(null, value), i.e. setValue(value). */
    fun m(expected: Any?, value: Any?) {
        this.value = value
    }

    /** setValue(value). */
    fun l(value: Any?) {
        this.value = value
    }

    /** setValue(value). */
    fun set(value: Any?) {
        this.value = value
    }

    /** compareAndSet(expect, update). */
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
