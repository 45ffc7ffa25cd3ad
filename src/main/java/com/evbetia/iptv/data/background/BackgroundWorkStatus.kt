package com.evbetia.iptv.data.background

/** Settings reads the background status ([BackgroundScheduler.workState]) under this name. */
typealias BackgroundWorkStatus = BackgroundScheduler
