package unnamed;

/**
 * Stands in for androidx.compose.ui.node.ModifierNodeElement: the code's elements extend it and
 * write create as i() and update as j(node), which the real ones hand on to. An element is also
 * a modifier of the code (cs1).
 */
public abstract class hs1 extends androidx.compose.ui.node.ModifierNodeElement<bs1> implements cs1 {
    public abstract bs1 i();

    public abstract void j(bs1 node);

    @Override
    public final bs1 create() {
        return i();
    }

    @Override
    public final void update(bs1 node) {
        j(node);
    }
}
