package com.evbetia.iptv.domain.model

/** A playable item of a line (channel, film or series) as lists and search results hand it on: its stream id. */
interface MediaItem {
    val streamId: String
}
