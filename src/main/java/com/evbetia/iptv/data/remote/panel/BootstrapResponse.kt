package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to empty values, and a body without "ok" reads
 * as false.
 */
@Serializable
data class BootstrapResponse(
    val ok: Boolean = false,
    val support: SupportInfo = SupportInfo(),
    val announcement: String = "",
    val release: ReleaseInfo = ReleaseInfo(),
    val maintenance: MaintenanceInfo = MaintenanceInfo(),
    val portals: List<PortalOption> = emptyList(),
    @SerialName("epg_bridge")
    val epgBridge: List<EpgBridgeEntry> = emptyList(),
    @SerialName("guide_share")
    val guideShare: GuideShareConfig = GuideShareConfig(),
)
