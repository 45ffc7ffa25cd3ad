package com.evbetia.iptv.feature.providers

/** The providers screen's pull-to-refresh state: true while the lines are reloaded. */
data class ProvidersUiState(@JvmField val isSyncing: Boolean = false)
