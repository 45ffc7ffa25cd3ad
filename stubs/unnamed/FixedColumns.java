package unnamed;

/** Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed: new FixedColumns(count) builds the real one. */
public final class FixedColumns implements StandIn {
    public final androidx.compose.foundation.lazy.grid.GridCells.Fixed real;

    public FixedColumns(int count) {
        this.real = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
