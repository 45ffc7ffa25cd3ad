package com.evbetia.iptv.data.remote.panel

/** An error answer; [Failed.code] is the panel's error code. */
typealias PanelErrorResult = Failed
