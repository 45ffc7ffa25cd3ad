package com.evbetia.iptv.data.guideshare

import com.evbetia.iptv.domain.model.Playlist

/** Shares a line's programme guide; includeAll shares every channel, not only the ones not shared yet. */
interface GuideSharer {
    suspend fun share(playlist: Playlist, includeAll: Boolean)
}
