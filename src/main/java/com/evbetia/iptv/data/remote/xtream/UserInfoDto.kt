/*
 * Holds the account fields of an Xtream user info object, decoded by kotlinx.serialization, with
 * every field kept as a nullable String read through FlexibleStringSerializer.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a key missing from the JSON decodes to null instead of failing.
 */
@Serializable
data class UserInfoDto(
    @Serializable(with = FlexibleStringSerializer::class) val auth: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val status: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val exp_date: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val is_trial: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val active_cons: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val max_connections: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val created_at: String? = null
)
