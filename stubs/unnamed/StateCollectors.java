package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the name StateCollectors: collectAsState(stateFlow). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static StateValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return rb3.p(flow, composer);
    }
}
