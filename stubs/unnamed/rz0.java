package unnamed;

/** Stands in for androidx.compose.foundation.lazy.grid.GridCells under the name rz0 (the cells qz0 and pz0 wrap). */
public interface rz0 extends StandIn {
}
