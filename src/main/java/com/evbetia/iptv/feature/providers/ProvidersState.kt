package com.evbetia.iptv.feature.providers

import com.evbetia.iptv.domain.model.Provider2

/**
 * What the providers screen shows (built by LoadProvidersRun): the saved lines, the active line's
 * id, the rows (saved lines first, then the panel's other lines), whether to offer linking,
 * whether a refresh runs, whether the lines have loaded, whether to show the linked hint and the
 * bootstrap's portals by URL.
 */
data class ProvidersState(
    @JvmField val accounts: List<Provider2> = emptyList(),
    @JvmField val activeId: String? = null,
    @JvmField val rows: List<AccountRow> = emptyList(),
    @JvmField val showLinkPrompt: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val showHint: Boolean = false,
    @JvmField val portals: Map<*, *> = emptyMap<String, String>(),
)
