package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stands in for androidx.lifecycle.SavedStateHandle, wrapped: set (also d) stores a value,
 * getStateFlow(key) its StateFlow (with a null initial value, which R8 dropped) as a
 * StateFlowHolder.
 */
public final class SavedStateStore implements StandIn {
    public final SavedStateHandle real;

    /**
     * The handle's own maps as its inlined remove reads them (private in the real class): removing a
     * key from values removes it from the real handle (its flow and live data with it), so providers
     * and flows hold nothing here.
     */
    public final java.util.Map<String, Object> values = new java.util.HashMap<String, Object>() {
        @Override
        public Object remove(Object key) {
            return real.remove((String) key);
        }
    };
    public final java.util.Map<String, Object> providers = new java.util.HashMap<>();
    public final java.util.Map<String, Object> flows = new java.util.HashMap<>();

    public SavedStateStore(SavedStateHandle real) {
        this.real = real;
    }

    public void set(String key, Object value) {
        real.set(key, value);
    }

    public void d(String key, Object value) {
        real.set(key, value);
    }

    /** SavedStateHandle.get: the value's type is the caller's (Kotlin infers it as there). */
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) real.get(key);
    }

    public StateFlowHolder getStateFlow(String key) {
        return new StateFlowHolder(real.getStateFlow(key, null));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
