package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Stands in for GridCells.Adaptive(minSize dp) under the name pz0, wrapped (Dp is a value class: the synthetic constructor). */
public final class pz0 implements rz0 {
    public final GridCells real;

    public pz0(float minSizeDp) {
        this.real = (GridCells) Mangled.construct(GridCells.Adaptive.class, minSizeDp, null);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
