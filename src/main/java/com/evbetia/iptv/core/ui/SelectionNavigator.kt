/*
 * Brings the item whose id is target into reach: kinds 0 to 2 reposition a WrapperSource only when
 * that item is not already usable, and other kinds scroll an EpgProgramSeeker to index target.
 */
package com.evbetia.iptv.core.ui

import com.evbetia.iptv.feature.epg.EpgProgramSeeker
import unnamed.WrapperSource

private suspend fun SelectionNavigator(
    kind: Int,
    source: Any,
    target: Int,
) {
    when (kind) {
        0 -> {
            if (target >= 0) {
                val window = (source as WrapperSource).items()
                // The item counts as unloaded when its id is absent or its span runs past
                // window.length; for example, start 8 and length 4 in a window of 10 end at 12 and
                // fail.
                val isUnloaded = window.items.firstOrNull { it.id == target }?.let {
                    !(it.start >= 0 && it.start + it.length <= window.length)
                } ?: true
                if (isUnloaded) {
                    // Anchors two items before target, floored at 0, so a target of 1 moves to 0.
                    val anchor = (target - 2).coerceAtLeast(0)
                    (source as WrapperSource).moveTo(anchor)
                }
            }
        }

        1 -> {
            if (target > 0) {
                val loaded = (source as WrapperSource).items().items
                if (loaded.none { it.id == target }) {
                    val anchor = (target - 1).coerceAtLeast(0)
                    (source as WrapperSource).moveToPrevious(anchor)
                }
            }
        }

        2 -> {
            val loaded = (source as WrapperSource).items().items
            if (loaded.none { it.id == target }) {
                (source as WrapperSource).moveTo(target)
            }
        }

        else -> (source as EpgProgramSeeker).scroller.scrollToIndex(target)
    }
}
