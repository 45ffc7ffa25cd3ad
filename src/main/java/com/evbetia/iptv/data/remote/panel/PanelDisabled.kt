package com.evbetia.iptv.data.remote.panel

/** The account of the line is disabled. */
object PanelDisabled : PanelResult {
    override fun toString(): String = "PanelDisabled"
}
