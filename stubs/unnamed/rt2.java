package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-merged lambda class; new rt2(2, space) is the alignment lambda that
 * Arrangement.spacedBy(space, Alignment.Start) hands to SpacedAligned: (size, layoutDirection) ->
 * the start offset (see ve.o).
 */
public final class rt2 implements Function2, StandIn {
    public final int id;
    public final int arg;

    public rt2(int id, int arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return ve.o.real.invoke(size, layoutDirection);
    }

    @Override
    public Object realValue() {
        return ve.o.real;
    }
}
