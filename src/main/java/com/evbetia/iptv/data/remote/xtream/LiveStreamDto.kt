/*
 * Models one live-stream entry decoded by kotlinx.serialization; every field, numeric-looking ones
 * included, is a nullable string read through FlexibleStringSerializer.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

@Serializable
data class LiveStreamDto(
    @Serializable(with = FlexibleStringSerializer::class) val num: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val name: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val stream_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val stream_icon: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val epg_channel_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val category_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val tv_archive: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val tv_archive_duration: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val is_adult: String? = null,
)
