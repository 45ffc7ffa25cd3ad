package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Stands in for GridCells.Fixed(count) under the name qz0, wrapped. */
public final class qz0 implements rz0 {
    public final GridCells real;

    public qz0(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
