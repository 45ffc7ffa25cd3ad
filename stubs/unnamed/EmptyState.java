package unnamed;

/** Holds androidx.compose.runtime.StructuralEqualityPolicy under the name EmptyState (see sy1). */
public final class EmptyState {
    public static final sy1 INSTANCE = sy1.y;

    private EmptyState() {
    }
}
