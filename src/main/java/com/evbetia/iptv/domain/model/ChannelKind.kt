package com.evbetia.iptv.domain.model

/** The content kind under the name the category screens and repositories use. */
typealias ChannelKind = ContentType
