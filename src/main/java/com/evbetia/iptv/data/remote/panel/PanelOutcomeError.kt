package com.evbetia.iptv.data.remote.panel

/** A registration the panel refused, with its message. */
data class PanelOutcomeError(val message: String) : PanelResult
