package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for androidx.lifecycle.SavedStateHandle (final in the library): holds the real handle
 * and hands set/getStateFlow on to it. R8 dropped getStateFlow's initial value, which was null.
 */
public final class SavedStateStore {
    public final SavedStateHandle real;

    public SavedStateStore(SavedStateHandle real) {
        this.real = real;
    }

    public void set(String key, Object value) {
        real.set(key, value);
    }

    public StateFlow getStateFlow(String key) {
        return real.getStateFlow(key, null);
    }
}
