package com.evbetia.iptv.feature.home

import com.evbetia.iptv.core.ui.RowItem
import com.evbetia.iptv.data.remote.panel.BootstrapResponse
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider2

/**
 * The home screen's rows: the line they were loaded for, six items of each catalogue row, the
 * keep-watching row, the programmes now on its channels, and the notices of the panel's bootstrap
 * with the ones the user dismissed.
 */
data class HomeState(
    @JvmField val provider: Provider2? = null,
    @JvmField val rows: Map<HomeSection, List<RowItem>> = emptyMap(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val keepWatching: List<KeepWatchingRow> = emptyList(),
    @JvmField val programmes: Map<String, Programme?> = emptyMap(),
    @JvmField val bootstrap: BootstrapResponse? = null,
    @JvmField val dismissed: Set<String> = emptySet(),
)

/** What the now-playing lookups of the keep-watching row are asked about: a recent channel. */
typealias StreamRequest = RecentChannel
