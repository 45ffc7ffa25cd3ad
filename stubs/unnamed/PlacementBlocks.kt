package unnamed

import androidx.compose.ui.layout.Placeable

/** Stands in for the empty placement block `{}` of a layout that places nothing, under the name PlacementBlocks. */
object PlacementBlocks {
    @JvmField
    val EMPTY_PLACEMENT: (Placeable.PlacementScope) -> Unit = {}
}
