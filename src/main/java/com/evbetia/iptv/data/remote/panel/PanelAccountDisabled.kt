package com.evbetia.iptv.data.remote.panel

/** The e-mail's account is disabled. */
object PanelAccountDisabled : PanelResult {
    override fun toString(): String = "PanelAccountDisabled"
}
