package com.evbetia.iptv.data.remote.panel

/** The code typed does not match the one sent. */
object PanelCodeWrong : PanelResult {
    override fun toString(): String = "PanelCodeWrong"
}
