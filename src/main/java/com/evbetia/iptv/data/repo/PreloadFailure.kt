package com.evbetia.iptv.data.repo

/** The preload reports why it failed with the probe's failure kinds. */
typealias PreloadFailure = ProbeFailure
