package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8's merged Function2 singleton class: the ComposeUiNode setters (z10.d/e/f/g)
 * and the alignment lambda that Arrangement.spacedBy hands to SpacedAligned (o). Each wraps the
 * real function and hands invoke on to it; it carries the other names of that class.
 */
public final class ve implements Function2, NodeSetter, SetterLambda, KeyHashSetter, SetCompositeKeyHash, SetBlock, NodeInitializer, StandIn {
    /** The alignment lambda of spacedBy(space, Alignment.Start): (size, layoutDirection) -> offset. */
    public static final ve o = new ve(new Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer>() {
        @Override
        public Integer invoke(Integer size, androidx.compose.ui.unit.LayoutDirection direction) {
            return androidx.compose.ui.Alignment.Companion.getStart().align(0, size, direction);
        }
    });

    public final Function2 real;

    public ve(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return real.invoke(StandIn.real(a), StandIn.real(b));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
