package com.evbetia.iptv.domain.model

/** A configured provider line under the name the stream and channel frames use (Provider2 holds it). */
typealias Account = Provider2
