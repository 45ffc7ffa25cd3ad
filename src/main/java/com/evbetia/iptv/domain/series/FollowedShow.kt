package com.evbetia.iptv.domain.series

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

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

    companion object {
        /** The serializer of the known and fresh episode-id lists (a list of strings). */
        @JvmStatic
        fun newStringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
