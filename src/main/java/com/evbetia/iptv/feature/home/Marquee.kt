package com.evbetia.iptv.feature.home

import com.evbetia.iptv.core.ui.UiCoroutines
import kotlinx.coroutines.delay
import unnamed.m20
import unnamed.pv0
import unnamed.sx0
import unnamed.zt0

/**
 * A tile's title over its subtitle; a focused or selected tile shows the title bright, a disabled
 * one dims both.
 */
fun Marquee(title: String?, subtitle: String?, focused: Boolean, selected: Boolean, enabled: Boolean, composer: m20, changed: Int) {
    val color = if (!enabled) UiCoroutines.TEXT_MUTED else UiCoroutines.TEXT
    UiCoroutines.column(null, 2.0f, sx0 { _, c, _ ->
        UiCoroutines.text(title ?: "", null, color, 15, if (focused || selected) pv0.m else pv0.k, 0, 1, c as m20)
        if (subtitle != null) {
            UiCoroutines.text(subtitle, null, UiCoroutines.TEXT_MUTED, 12, null, 0, 1, c)
        }
        kotlin.Unit
    }, -1734961281, composer)
}

/**
 * Moves the focus to requester, trying up to 20 times 16 ms apart while it is not placed yet;
 * true once it took the focus.
 */
suspend fun awaitFocus(requester: zt0?): Boolean {
    if (requester == null) return false
    repeat(20) {
        if (runCatching { requester.real.requestFocus() }.isSuccess) return true
        delay(16L)
    }
    return false
}
