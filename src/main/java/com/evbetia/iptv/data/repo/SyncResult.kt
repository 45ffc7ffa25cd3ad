package com.evbetia.iptv.data.repo

/** The outcome of a push under the name the push job and the sync loop use. */
typealias SyncResult = PushResult
