@file:JvmName("FocusEffects")

package com.evbetia.iptv.core.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.zt0

/**
 * The LaunchedEffect block that moves focus to [requester] once the element holding it is placed;
 * a requester not attached yet is left alone.
 */
fun requestFocusBlock(requester: zt0): suspend CoroutineScope.() -> Unit = {
    runCatching { requester.real.requestFocus() }
}
