package unnamed

import androidx.compose.animation.core.Animatable

/**
 * Stands in for the Animatable that animateValueAsState's effect (Compose animation-core) drives,
 * under the name LatestHandler: the real class.
 */
typealias LatestHandler = Animatable<*, *>
