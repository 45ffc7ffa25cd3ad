package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.Serializable

/**
 * Parsed support contact response.
 */
@Serializable
data class SupportInfo(
    val title: String = "",
    val message: String = "",
    val email: String = "",
    val phone: String = "",
    val whatsapp: String = "",
    val website: String = "",
)
