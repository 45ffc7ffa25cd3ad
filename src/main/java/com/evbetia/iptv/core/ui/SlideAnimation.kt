package com.evbetia.iptv.core.ui

import unnamed.ScrollAnimator

private suspend fun SlideAnimation(
    kind: Int,
    animator: ScrollAnimator,
) {
    // Kind 0 returns to the start; 1 moves 220 forward, any other kind 220 back, both clamped to
    // [0, limit].
    when (kind) {
        0 -> animator.awaitFill(0)
        1 -> {
            val amount = animator.offsetSource.velocity() + 220f
            animator.awaitFill(amount.toInt().coerceIn(0, animator.limitSource.velocity()))
        }

        else -> {
            val amount = animator.offsetSource.velocity() - 220f
            animator.awaitFill(amount.toInt().coerceIn(0, animator.limitSource.velocity()))
        }
    }
}
