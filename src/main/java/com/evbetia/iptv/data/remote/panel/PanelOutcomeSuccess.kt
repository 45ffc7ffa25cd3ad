package com.evbetia.iptv.data.remote.panel

/** A registration started; the code sent has [codeLength] digits. */
data class PanelOutcomeSuccess(val codeLength: Int) : PanelResult
