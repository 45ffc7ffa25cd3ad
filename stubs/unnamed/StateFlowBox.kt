package unnamed

/**
 * The one object behind the MutableStateFlow aliases (e03, LazyValue, MutableStateFlow, AtomicState,
 * StateStore): it hands every member on to a real kotlinx MutableStateFlow, so collectors, state
 * and conflation are kotlinx's.
 */
class StateFlowBox(
    @JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
) : e03, LazyValue, MutableStateFlow, StateStore, AtomicState, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {

    constructor(initialValue: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initialValue))

    /** setValue(value). */
    override fun set(value: Any?) {
        this.value = value
    }

    /** StateFlowImpl.updateState(null, value), i.e. setValue(value). */
    override fun m(expected: Any?, value: Any?) {
        this.value = value
    }

    /** StateFlowImpl.updateState(null, value), i.e. setValue(value). */
    override fun updateState(expected: Any?, value: Any?) {
        this.value = value
    }
}
