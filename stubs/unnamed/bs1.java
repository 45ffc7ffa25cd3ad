package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.compose.ui.Modifier.Node: the code's own nodes extend it and so run in
 * the real node chain. m0() is getCoroutineScope; q0()/r0() are the code's onAttach/onDetach,
 * which the real ones hand on to.
 */
public abstract class bs1 extends androidx.compose.ui.Modifier.Node {
    public final CoroutineScope m0() {
        return getCoroutineScope();
    }

    public void q0() {
    }

    public void r0() {
    }

    @Override
    public final void onAttach() {
        q0();
    }

    @Override
    public final void onDetach() {
        r0();
    }
}
