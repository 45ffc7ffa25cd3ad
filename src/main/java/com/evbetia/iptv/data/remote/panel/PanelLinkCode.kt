package com.evbetia.iptv.data.remote.panel

/** The code that links this device, to be shown to the user. */
data class PanelLinkCode(val code: String) : PanelResult
