package com.evbetia.iptv.data.remote.panel

/** The lease that an upload of this device's guide is sent under. */
typealias GuideShareFile = GuideLease
