package com.evbetia.iptv.data.remote.xtream

/** The live list reads the last fetch status (StringHolder) under this name. */
typealias XtreamSource = StringHolder
