package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.Serializable

/** Maintenance message and whether it is [blocking]. */
@Serializable
data class MaintenanceInfo(
    val message: String = "",
    val blocking: Boolean = false,
)
