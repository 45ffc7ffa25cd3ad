package com.evbetia.iptv.data.remote.panel

/** The panel lists this device as disabled. */
object PanelStatusDisabled : PanelResult {
    override fun toString(): String = "PanelStatusDisabled"
}
