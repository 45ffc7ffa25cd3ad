package unnamed

import android.graphics.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.graphics.toAndroidRect as realToAndroidRect

/** Stands in for compose-ui's IntRect (the real one) and its toAndroidRect, which it hands on to. */
typealias IntBounds = IntRect

fun toAndroidRect(bounds: IntBounds): Rect = bounds.realToAndroidRect()
