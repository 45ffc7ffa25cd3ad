package com.evbetia.iptv.domain.model

/** A configured provider line under the name the guide and channel lists use (Provider2 holds it). */
typealias Playlist = Provider2
