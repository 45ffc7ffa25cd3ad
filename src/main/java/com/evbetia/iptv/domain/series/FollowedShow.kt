package com.evbetia.iptv.domain.series

import kotlinx.serialization.Serializable

/**
 * A series the user follows for "new episode" alerts.
 */
@Serializable
data class FollowedShow(
    val providerId: String,
    val contentKey: String,
    val seriesId: String,
    val title: String,
    val poster: String? = null,
    val known: List<String> = emptyList(),
    val fresh: List<String> = emptyList(),
    val freshSince: Long = 0,
    val checkedAt: Long = 0,
    val watchedAt: Long = 0,
) {
    val hasFresh: Boolean get() = fresh.isNotEmpty()
    /**
     * Identity is providerId and contentKey only; seriesId and title changes keep the same key.
     */
    val key: String get() = "$providerId|$contentKey"
}
