package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name vt2: the PropertyKey stand-in. */
public final class vt2 extends PropertyKey {
    public vt2(androidx.compose.ui.semantics.SemanticsPropertyKey real) {
        super(real);
    }
}
