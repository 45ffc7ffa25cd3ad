/*
 * Resets bounceProgress, then starts AutoHideLoop only when enabled and position exceeds a
 * positive limit, with a speed scaled by screen density.
 */
package com.evbetia.iptv.core.ui

import androidx.compose.ui.node.requireDensity
import unnamed.withContext

internal suspend fun PlaybackPositionHandler(
    owner: OverscrollEdgeNode,
    position: Int,
    limit: Int,
    enabled: Boolean,
) {
    owner.bounceProgress.real.snapTo(0f)
    if (!enabled || limit <= 0 || position <= limit) return

    // Position 120 with limit 90 gives a target of 150.
    val target = position + limit / 3
    val scale = owner.requireDensity().density * 18f
    withContext(DefaultFontScale.INSTANCE) {
        AutoHideLoop(owner, target.toFloat(), scale)
    }
}
