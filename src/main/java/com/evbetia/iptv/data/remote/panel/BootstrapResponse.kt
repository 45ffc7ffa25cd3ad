/*
 * Models the panel's bootstrap JSON as a kotlinx-serialization data class. Every property has a
 * default, so absent keys decode to empty values instead of failing. The companion object exposes
 * serializers for the two list fields on their own.
 */
package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * The snake_case keys epg_bridge and guide_share map to camelCase properties, and ok is false when
 * the key is absent.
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
) {
    /**
     * These list serializers encode or decode a bare JSON array of entries, without a surrounding
     * BootstrapResponse object.
     */
    companion object {
        /** The serializer of the portals list. */
        @JvmStatic
        fun portalsSerializer(): KSerializer<List<PortalOption>> = ListSerializer(PortalOption.serializer())

        /** The serializer of the guide bridges list. */
        @JvmStatic
        fun epgBridgeSerializer(): KSerializer<List<EpgBridgeEntry>> = ListSerializer(EpgBridgeEntry.serializer())
    }
}
