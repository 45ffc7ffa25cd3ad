package com.evbetia.iptv.data.remote.panel

/** The e-mail's account has expired. */
object PanelAccountExpired : PanelResult {
    override fun toString(): String = "PanelAccountExpired"
}
