package com.evbetia.iptv.data.remote.panel

/** A signed-in e-mail: the account's name and its lines. */
data class PanelLines(val accountName: String, val lines: List<PanelProfile>) : PanelResult
