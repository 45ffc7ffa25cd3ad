package com.evbetia.iptv.data.remote.panel

/** A pull that found no stored snapshot. */
typealias NotFound = PanelEmpty
