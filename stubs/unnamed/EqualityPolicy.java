package unnamed;

/** Holds androidx.compose.runtime.StructuralEqualityPolicy under the name EqualityPolicy (see sy1). */
public final class EqualityPolicy {
    public static final sy1 STRUCTURAL = sy1.y;

    private EqualityPolicy() {
    }
}
