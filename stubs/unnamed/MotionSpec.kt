package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Stands in for Compose's AnimationSpec<Float> under the name MotionSpec: the real interface. */
interface MotionSpec : AnimationSpec<Float>
