package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (the receiver of a placement
 * lambda), wrapped: d(scope, placeable, x, y) places it, h(...) places it relative to the layout
 * direction. It carries the name PlacementContext.
 */
public final class d92 implements StandIn, PlacementContext {
    public final Placeable.PlacementScope real;

    public d92(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void d(Object scope, Object placeable, int x, int y) {
        ((Placeable.PlacementScope) StandIn.real(scope)).place((Placeable) StandIn.real(placeable), x, y, 0f);
    }

    public static void h(Object scope, Object placeable, int x, int y, Object layerBlock, int mask) {
        ((Placeable.PlacementScope) StandIn.real(scope)).placeRelative((Placeable) StandIn.real(placeable), x, y, 0f);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
