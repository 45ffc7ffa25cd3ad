package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the name SnapshotStates: mutableStateOf. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateValue mutableStateOf(Object value, Object policy) {
        return co2.i(value, policy);
    }
}
