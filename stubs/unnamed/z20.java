package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the type of ComposeUiNode.Companion.getConstructor() (R8's class for
 * LayoutNode.Constructor): the node factory passed to Composer.createNode. It hands on to the
 * real constructor and carries the factory's other names.
 */
public final class z20 implements Function0, NodeFactory, NodeConstructor, LayoutNodeFactory, StandIn {
    public final Function0 real;

    z20(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
