package com.evbetia.iptv.data.remote.panel

/** The panel lists this device as enabled. */
object PanelStatusEnabled : PanelResult {
    override fun toString(): String = "PanelStatusEnabled"
}
