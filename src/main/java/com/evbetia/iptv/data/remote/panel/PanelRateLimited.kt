package com.evbetia.iptv.data.remote.panel

/** Too many codes or tries; the panel asks to wait. */
object PanelRateLimited : PanelResult {
    override fun toString(): String = "PanelRateLimited"
}
