package unnamed;

/**
 * Stands in for merged statics: mutableStateOf/stateOf are
 * androidx.compose.runtime.SnapshotStateKt.mutableStateOf (create, the StateFlowKt part, is not
 * here yet).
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
}
