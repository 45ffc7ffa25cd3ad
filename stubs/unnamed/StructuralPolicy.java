package unnamed;

/** Holds androidx.compose.runtime.StructuralEqualityPolicy under the name StructuralPolicy (see sy1). */
public final class StructuralPolicy {
    public static final sy1 INSTANCE = sy1.y;

    private StructuralPolicy() {
    }
}
