package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.Serializable

/** Guide sharing settings. Disabled by default. */
@Serializable
data class GuideShareConfig(
    val enabled: Boolean = false,
    val names: Boolean = true,
)
