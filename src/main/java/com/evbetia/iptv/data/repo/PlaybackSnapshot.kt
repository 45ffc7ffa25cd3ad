package com.evbetia.iptv.data.repo

/**
 * A playback position as a home flow reports it (StageCollector stage 25): the position as a
 * fraction, whether playback ended, and whether it starts over at the end (then an ended snapshot
 * is passed on at position 0).
 */
data class PlaybackSnapshot(
    val position: Float,
    val ended: Boolean,
    val restartOnEnd: Boolean,
)
