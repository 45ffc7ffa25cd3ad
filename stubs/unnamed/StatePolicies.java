package unnamed;

/** Holds androidx.compose.runtime.StructuralEqualityPolicy under the name StatePolicies (see sy1). */
public final class StatePolicies {
    public static final sy1 defaultPolicy = sy1.y;

    private StatePolicies() {
    }
}
