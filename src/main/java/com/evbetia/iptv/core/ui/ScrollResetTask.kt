package com.evbetia.iptv.core.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a list gains focus while it is scrolled away from its start (SwitchLambda2 case 1):
 * scrolls [state] back to its first item. [kind] 0 is the only block.
 */
class ScrollResetTask(
    private val state: LazyListState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToItem(0)
    }
}
