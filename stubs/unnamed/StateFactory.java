package unnamed;

/**
 * Stands in for merged statics: mutableStateOf/stateOf are
 * androidx.compose.runtime.SnapshotStateKt.mutableStateOf; create is
 * kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (a StateFlowBox).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateValue mutableStateOf(Object value, Object policy) {
        return co2.i(value, policy);
    }

    public static StateValue stateOf(Object value, Object policy) {
        return co2.i(value, policy);
    }

    public static LazyValue create(Object value) {
        return new StateFlowBox(value);
    }
}
