package unnamed;

/** Stands in for a remembered key and value pair that a Compose effect compares before it stores a new one. */
public final class StateSnapshot {
    public final Object key;
    public final Object value;

    public StateSnapshot(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
