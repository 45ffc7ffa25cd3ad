package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Stands in for an R8-merged placement lambda under the name PlacementAction: kind 8, the only
 * kind the code builds, is compose-ui's RootMeasurePolicy placement of a single child: the
 * placeable at 0, 0 with a layer, through the real placement scope.
 */
class PlacementAction(@JvmField val placeable: PlaceableItem, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        placeable.real.placeRelativeWithLayer(0, 0)
    }
}
