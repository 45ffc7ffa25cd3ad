package com.evbetia.iptv.data.remote.panel

/** A code was sent; another may be asked for after [waitSeconds]. */
data class PanelSuccess2(val waitSeconds: Int) : PanelResult
