package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Stands in for compose-animation's AnimationSpec read untyped: the real AnimationSpec. */
typealias AnimationSpecHolder = AnimationSpec<Any?>
