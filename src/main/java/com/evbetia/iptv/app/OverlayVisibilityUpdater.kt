package com.evbetia.iptv.app

import com.evbetia.iptv.core.ui.LazyDelegates
import unnamed.vn2

internal class OverlayVisibilityUpdater(
    private val isActive: Boolean,
    private val isPending: Boolean,
    private val controller: LazyDelegates
) {
    suspend operator fun invoke() {
        // With both flags false, this returns without touching controller.
        if (isActive || isPending) {
            val flow = vn2.p(ProgressStateSummary(controller, 0))
            flow.collect(ArrayHolder(1, controller))
        }
    }
}
