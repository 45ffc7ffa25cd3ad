package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * The get_series_info answer. episodes arrives as an object keyed by season, a list of season
 * lists or one flat list; EpisodesBySeasonSerializer turns each into a map keyed by season number.
 */
@Serializable
data class SeriesInfoDto(
    @Serializable(with = SeasonInfoSerializer::class) val seasons: List<SeasonInfoDto>? = null,
    @Serializable(with = SeriesInfoMetaSerializer::class) val info: SeriesInfoMetaDto? = null,
    @Serializable(with = EpisodesBySeasonSerializer::class) val episodes: Map<String, List<EpisodeDto>>? = null,
)
