/*
 * When isActive or isPending is true, passes a ProgressStateSummary over controller to vn2.p and
 * collects the returned flow into a MainActivityCollector for the same controller. When both are
 * false, it returns at once.
 */
package com.evbetia.iptv.app

import com.evbetia.iptv.core.ui.LazyDelegates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.vn2

internal class OverlayVisibilityUpdater(
    private val isActive: Boolean,
    private val isPending: Boolean,
    private val controller: LazyDelegates
) : suspend (CoroutineScope) -> Unit {

    /** As AppContentLambda builds it, with the coroutine's completion (unused) last. */
    constructor(isActive: Boolean, isPending: Boolean, controller: LazyDelegates, completion: Continuation<*>?) :
        this(isActive, isPending, controller)

    override suspend fun invoke(scope: CoroutineScope) {
        if (isActive || isPending) {
            val flow = vn2.p(ProgressStateSummary(controller, 0))
            // collect suspends this block until the flow completes or the scope is cancelled.
            flow.collect(MainActivityCollector(1, controller))
        }
    }
}
