package com.evbetia.iptv.data.remote.panel

/** A call that threw, named after the exception. */
typealias PanelError2 = Failed
