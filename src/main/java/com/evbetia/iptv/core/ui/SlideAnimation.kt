/*
 * Animates a ScrollState by kind: 0 scrolls to the top, 1 scrolls down 220 pixels, and other kinds
 * scroll up 220.
 */
package com.evbetia.iptv.core.ui

import androidx.compose.foundation.ScrollState

private suspend fun SlideAnimation(
    kind: Int,
    animator: ScrollState,
) {
    when (kind) {
        0 -> animator.animateScrollTo(0)
        1 -> {
            val amount = animator.value + 220f
            animator.animateScrollTo(amount.toInt().coerceIn(0, animator.maxValue))
        }

        else -> {
            // From value 100 this gives -120, which is clamped to 0.
            val amount = animator.value - 220f
            animator.animateScrollTo(amount.toInt().coerceIn(0, animator.maxValue))
        }
    }
}
