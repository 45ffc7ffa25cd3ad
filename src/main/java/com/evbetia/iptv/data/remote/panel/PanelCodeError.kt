package com.evbetia.iptv.data.remote.panel

/** A refused push, with the panel's error code. */
typealias PanelCodeError = Failed
