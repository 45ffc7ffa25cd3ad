package com.evbetia.iptv.data.remote.panel

/** A code was sent; another may be asked for after [waitSeconds]. */
data class SendCodeSuccess(val waitSeconds: Int) : SendCodeResult
