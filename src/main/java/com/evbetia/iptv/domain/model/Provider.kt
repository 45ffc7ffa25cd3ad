package com.evbetia.iptv.domain.model

/** A configured provider line under the name most screens use (Provider2 holds it). */
typealias Provider = Provider2
