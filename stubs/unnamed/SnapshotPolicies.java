package unnamed;

/** Holds androidx.compose.runtime.StructuralEqualityPolicy under the name SnapshotPolicies (see sy1). */
public final class SnapshotPolicies {
    public static final sy1 DEFAULT = sy1.y;

    private SnapshotPolicies() {
    }
}
