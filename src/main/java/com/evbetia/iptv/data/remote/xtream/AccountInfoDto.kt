/*
 * Decodes an account response into optional user and server sections, each parsed by its own
 * custom serializer.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

@Serializable
data class AccountInfoDto(
    @Serializable(with = UserInfoSerializer::class)
    val user_info: UserInfoDto? = null,
    @Serializable(with = ServerInfoSerializer::class)
    val server_info: ServerInfoDto? = null
)
