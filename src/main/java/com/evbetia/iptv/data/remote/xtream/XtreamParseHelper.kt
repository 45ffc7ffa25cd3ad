package com.evbetia.iptv.data.remote.xtream

/** The film list reads the last fetch status (StringHolder) under this name. */
typealias XtreamParseHelper = StringHolder
