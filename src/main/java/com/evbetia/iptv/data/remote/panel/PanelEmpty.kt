package com.evbetia.iptv.data.remote.panel

/** A pull that found no stored snapshot; [revision] is the panel's current revision, if any. */
data class PanelEmpty(val revision: String?) : PanelResult
