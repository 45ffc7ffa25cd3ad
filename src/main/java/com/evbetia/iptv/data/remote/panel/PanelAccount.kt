package com.evbetia.iptv.data.remote.panel

/** The signed-in account: its name, its lines and the lines removed from it. */
data class PanelAccount(
    val accountName: String,
    val lines: List<PanelEntry>,
    val removedLines: List<PanelEntry>,
) : PanelResult
