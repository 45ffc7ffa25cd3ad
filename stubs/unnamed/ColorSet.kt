package unnamed

import androidx.compose.material3.MenuItemColors

/**
 * Stands in for material3's MenuItemColors under the name ColorSet (read by SurfaceColorLambda, the
 * text slot of a DropdownMenuItem): darkColor is its textColor (enabled), lightColor its
 * disabledTextColor, both packed; they are the real colors' values.
 */
class ColorSet(@JvmField val real: MenuItemColors) {
    @JvmField val darkColor: Long = real.textColor.value.toLong()

    @JvmField val lightColor: Long = real.disabledTextColor.value.toLong()
}
