package com.evbetia.iptv.data.remote.panel

/** The account is disabled or expired. */
object PanelAccountOff : PanelResult {
    override fun toString(): String = "PanelAccountOff"
}
