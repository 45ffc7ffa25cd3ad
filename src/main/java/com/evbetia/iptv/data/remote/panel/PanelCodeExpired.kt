package com.evbetia.iptv.data.remote.panel

/** The code has run out or was already used. */
object PanelCodeExpired : PanelResult {
    override fun toString(): String = "PanelCodeExpired"
}
