/*
 * After an initial 1200 ms wait, it repeatedly sweeps the owner's bounceProgress linearly up to
 * startValue, snaps it back to zero and pauses 1500 ms; only cancellation ends it.
 */
package com.evbetia.iptv.core.ui

import androidx.compose.animation.core.LinearEasing as ScrollEasing
import androidx.compose.animation.core.tween
import unnamed.delay

internal suspend fun AutoHideLoop(
    owner: OverscrollEdgeNode,
    startValue: Float,
    durationValue: Float,
) {
    delay(1200)
    while (true) {
        // Milliseconds needed to cover startValue at durationValue per second.
        val units = (startValue / durationValue * 1000f).toInt()
        // For example, startValue 90 at durationValue 36 gives 2500 ms per sweep.
        owner.bounceProgress.real.animateTo(startValue, tween(durationMillis = units, easing = ScrollEasing))
        owner.bounceProgress.real.snapTo(0f)
        delay(1500)
    }
}
