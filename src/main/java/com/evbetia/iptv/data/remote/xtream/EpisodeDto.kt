/*
 * Decodes an episode entry: its id, title, number, season and container extension go through
 * FlexibleStringSerializer, while the nested info object uses EpisodeInfoSerializer.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key leaves that property null.
 */
@Serializable
data class EpisodeDto(
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class)
    val title: String? = null,
    @Serializable(with = FlexibleStringSerializer::class)
    val episode_num: String? = null,
    @Serializable(with = FlexibleStringSerializer::class)
    val season: String? = null,
    @Serializable(with = FlexibleStringSerializer::class)
    val container_extension: String? = null,
    @Serializable(with = EpisodeInfoSerializer::class)
    val info: EpisodeInfoDto? = null
)
