package com.evbetia.iptv.feature.epg

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.mx0
import unnamed.nx0
import unnamed.rx0
import unnamed.wi1

/**
 * The grid's list effects. Watching: each new scroll position (first visible row and its offset)
 * goes to onScrolled, and onLoadMore runs once the last loaded rows come into view. Jumping (an
 * open-on request, a Pair of request id and row index): the list scrolls to the row, then
 * onHandled gets the request id.
 */
class GridScrollWatch private constructor(
    private val list: wi1,
    private val onScrolled: rx0?,
    private val onLoadMore: mx0?,
    private val request: Pair<*, *>?,
    private val onHandled: nx0?,
) : suspend (CoroutineScope) -> Unit {

    constructor(list: wi1, onScrolled: rx0, onLoadMore: mx0) : this(list, onScrolled, onLoadMore, null, null)

    constructor(list: wi1, request: Pair<*, *>, onHandled: nx0) : this(list, null, null, request, onHandled)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = list.real
        if (request != null) {
            val requestId = request.first as Int
            val index = request.second as Int
            state.scrollToItem(index)
            onHandled?.invoke(requestId)
            return
        }
        snapshotFlow { Triple(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset, state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) }
            .distinctUntilChanged()
            .collect { (index, offset, last) ->
                onScrolled?.m(index, offset)
                // Within 10 rows of the end of what is loaded.
                if (last >= state.layoutInfo.totalItemsCount - 10) {
                    onLoadMore?.a()
                }
            }
    }
}
