package com.evbetia.iptv.data.remote.panel

/** The account of the line has expired. */
object PanelExpired : PanelResult {
    override fun toString(): String = "PanelExpired"
}
