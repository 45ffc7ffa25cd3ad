/*
 * Bridges a collector to ImagePainter.updateState: each emitted value is cast to ImageState and
 * passed to the painter. Equality and hashing use a method reference built from the painter and
 * the updateState signature, so adapters compare by that key rather than by identity.
 */
package unnamed;

public final class StateFunctionAdapter implements ValueCollector, KeyProvider {
    public final ImagePainter painter;

    public StateFunctionAdapter(ImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        // The cast throws if the emitted value is not an ImageState.
        this.painter.updateState((ImageState) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other object that is both a collector and a key provider is compared by key.
        if ((obj instanceof ValueCollector) && (obj instanceof KeyProvider)) {
            return getKey().equals(((KeyProvider) obj).getKey());
        }
        return false;
    }

    @Override
    public final FunctionKey getKey() {
        // A new MethodReference is built on every call, so equals and hashCode depend on
        // MethodReference's own equals and hashCode.
        return new MethodReference(2, 4, ImagePainter.class, this.painter, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }
}
