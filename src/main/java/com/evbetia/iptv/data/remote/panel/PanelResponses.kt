package com.evbetia.iptv.data.remote.panel

/** Reads the panel's JSON answers. */
typealias PanelResponses = PanelJson
