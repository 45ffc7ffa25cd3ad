package com.evbetia.iptv.data.remote.panel

/** No code was sent; [reason] is the panel's error code. */
data class SendCodeError(val reason: String) : SendCodeResult
