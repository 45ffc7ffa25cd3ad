package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the name StateCollectors: collectAsState(stateFlow), collectAsState(flow, initial). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static StateValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return rb3.p(flow, composer);
    }

    public static StateValue collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object composer, int changed) {
        return rb3.n(flow, initial, composer, changed);
    }
}
