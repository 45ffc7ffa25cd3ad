package com.evbetia.iptv.data.repo

import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.MediaSource

/**
 * The player's media source factory. A stream whose format this build has no source for (an
 * .m3u8 playlist: the HLS module is not part of the build) is opened as a plain progressive
 * stream instead, which fails as an unrecognised format when loaded: the player then reports a
 * playback error like for any unplayable source, and the live format failover takes the other
 * format (.ts).
 */
@OptIn(UnstableApi::class)
class StreamSourceFactory(
    private val delegate: MediaSource.Factory,
    private val progressive: MediaSource.Factory,
) : MediaSource.Factory by delegate {

    override fun createMediaSource(mediaItem: MediaItem): MediaSource =
        try {
            delegate.createMediaSource(mediaItem)
        } catch (e: IllegalStateException) {
            progressive.createMediaSource(mediaItem)
        }
}
