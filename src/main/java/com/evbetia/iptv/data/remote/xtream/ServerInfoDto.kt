package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * The server_info part of the account answer. Only the time zone is read (catch-up start times are
 * written in it); the decoder skips the other keys.
 */
@Serializable
data class ServerInfoDto(
    @Serializable(with = FlexibleStringSerializer::class) val timezone: String? = null,
)
