package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parsed release response. Every field is optional from the client's point of view
 * so a partially-populated payload still deserializes.
 */
@Serializable
data class ReleaseInfo(
    @SerialName("latest_version_code") val latestVersionCode: Int = 0,
    @SerialName("latest_version_name") val latestVersionName: String = "",
    @SerialName("min_version_code") val minVersionCode: Int = 0,
    @SerialName("update_url") val updateUrl: String = "",
    @SerialName("update_sha256") val updateSha256: String = "",
    @SerialName("update_size") val updateSize: Long = 0L,
    val notes: String = "",
    @SerialName("package") val packageName: String = "",
    @SerialName("cert_sha256") val certSha256: String = "",
)
