package com.evbetia.iptv.data.remote.panel

/** The panel took the request. */
object PanelOk : PanelResult {
    override fun toString(): String = "PanelOk"
}
