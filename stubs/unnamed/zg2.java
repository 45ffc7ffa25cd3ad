package unnamed;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl as the ScopeUpdateScope that
 * endRestartGroup() returns. The code sets the restart block into field d (or block); the composer
 * wrapper hands it on to the real updateScope (see m20.flush). updateScope hands it on at once.
 */
public class zg2 implements StandIn {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    /** The restart block, a (composer, changed) function. */
    public Object d;
    public Object block;

    zg2(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    public final void updateScope(Object block) {
        this.d = null;
        this.block = null;
        real.updateScope(ComposableAdapter.restart(block));
    }

    @Override
    public final Object realValue() {
        return real;
    }
}
