package unnamed;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope under its readable name (see zg2). */
public final class ScopeUpdateScope extends zg2 {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
