package com.evbetia.iptv.core.ui

/** The layout state of a section's result list: its scroll position (a lazy list's state). */
typealias SectionLayout = androidx.compose.foundation.lazy.LazyListState
