package com.evbetia.iptv.data.remote.panel

/** No answer came from the panel. */
object PanelUnreachable : PanelResult {
    override fun toString(): String = "PanelUnreachable"
}
