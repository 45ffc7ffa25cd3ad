package com.evbetia.iptv.data.remote.panel

/** The answer to a snapshot push: [PanelOk] or [Failed]. */
typealias PanelPushResult = PanelResult
