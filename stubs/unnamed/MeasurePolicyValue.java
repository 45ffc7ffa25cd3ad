package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy as the code sees it: a real measure
 * policy, wrapped, under each of the code's names for it (cz, rp1, yn2, MeasurePolicy,
 * LayoutPolicy, ...). Updater.set (vn2.m) hands the real policy to the node. The static factories
 * hand on to the real box, column and row policies.
 */
public final class MeasurePolicyValue implements StandIn, cz, rp1, yn2, MeasurePolicy, LayoutPolicy, RowPolicy, ColumnPolicy,
        RowMeasureResult, RowColumnPolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicyValue(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyValue box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) StandIn.real(alignment), propagateMinConstraints));
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicyValue column(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) StandIn.real(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) StandIn.real(alignment), m20.realOf(composer), changed));
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicyValue row(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyValue(RowKt.rowMeasurePolicy((Arrangement.Horizontal) StandIn.real(arrangement),
                (androidx.compose.ui.Alignment.Vertical) StandIn.real(alignment), m20.realOf(composer), changed));
    }

    /** BoxKt.Box(modifier, composer, changed): a Box without content. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        BoxKt.Box(ModifierValue.realOf(modifier), m20.realOf(composer), changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicyValue && ((MeasurePolicyValue) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
