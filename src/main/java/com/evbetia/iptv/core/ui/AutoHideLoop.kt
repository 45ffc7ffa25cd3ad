package com.evbetia.iptv.core.ui

import unnamed.ScrollEasing
import unnamed.delay
import unnamed.tween

internal suspend fun AutoHideLoop(
    owner: OverscrollEdgeNode,
    startValue: Float,
    durationValue: Float,
) {
    // Wait 1200 ms before the first pass.
    delay(1200)
    while (true) {
        // Milliseconds needed to cover startValue at durationValue per second.
        val units = (startValue / durationValue * 1000f).toInt()
        owner.scrollOffset.animateTo(startValue, tween(durationMillis = units, easing = ScrollEasing))
        // Jump back to 0 and pause 1500 ms; this repeats until the coroutine is cancelled.
        owner.scrollOffset.snapTo(0f)
        delay(1500)
    }
}
