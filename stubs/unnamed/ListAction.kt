package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Stands in for an R8-merged placement lambda under the name ListAction: kind 4, the only kind
 * the code builds, is compose-ui's RootMeasurePolicy placement: every placeable of the list at
 * 0, 0 with a layer, through the real placement scope.
 */
class ListAction(@JvmField val kind: Int, @JvmField val placeables: List<*>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        placeables.forEach { (it as PlaceableItem).real.placeRelativeWithLayer(0, 0) }
    }
}
