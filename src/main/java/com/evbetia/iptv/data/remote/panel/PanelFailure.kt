package com.evbetia.iptv.data.remote.panel

/** A failed call, with the panel's error code or the client's own (not_configured, unreachable, bad_response). */
typealias PanelFailure = Failed
