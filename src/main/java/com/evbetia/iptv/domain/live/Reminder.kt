/*
 * Serializable reminder for one programme airing, identified by provider, content and start time.
 */
package com.evbetia.iptv.domain.live

import kotlinx.serialization.Serializable

/**
 * A "remind me" entry on a programme.
 */
@Serializable
data class Reminder(
    val providerId: String,
    val contentKey: String,
    val streamId: String? = null,
    val channelName: String,
    val title: String,
    val startMs: Long,
) {
    /**
     * Including startMs makes the same content at another start time a separate key, e.g. "p|c|5".
     */
    val key: String get() = "$providerId|$contentKey|$startMs"
}
