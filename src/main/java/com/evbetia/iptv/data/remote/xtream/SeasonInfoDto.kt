/*
 * Holds one season entry as two nullable strings read through FlexibleStringSerializer, each null
 * when its key is absent.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

@Serializable
data class SeasonInfoDto(
    @Serializable(with = FlexibleStringSerializer::class) val season_number: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val name: String? = null,
)
