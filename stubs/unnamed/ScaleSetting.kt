package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale

/**
 * Stands in for Compose ui's internal MotionDurationScaleImpl under the name ScaleSetting: a real
 * MotionDurationScale whose factor is a snapshot float state; scale is itself and update sets it.
 */
class ScaleSetting : MotionDurationScale {
    override var scaleFactor by mutableFloatStateOf(1f)

    val scale: ScaleSetting get() = this

    fun update(value: Float) {
        scaleFactor = value
    }
}
