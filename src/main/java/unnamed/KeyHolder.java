package unnamed;

/**
 * Uses a callback as its key, so two holders are equal when their keys are equal. The hash code
 * comes from the key, which keeps it consistent with equals.
 */
public final class KeyHolder implements KeyProvider {
    public final Callback key;
    public KeyHolder(Callback callback) {
        this.key = callback;
    }
    @Override
    public final kotlin.Function getKey() {
        return this.key;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyHolder) {
            return RuntimeHelpers.areEqual(this.key, ((KeyProvider) obj).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
