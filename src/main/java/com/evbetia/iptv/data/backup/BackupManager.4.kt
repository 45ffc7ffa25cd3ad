package com.evbetia.iptv.data.backup

import kotlinx.serialization.Serializable

/**
 * Serializable records written to and read from a JSON backup.
 */
class BackupManager {

    /**
     * Fields defaulting to null may be missing from the JSON, so backups without userAgent or
     * referer still decode.
     */
    @Serializable
    data class ProviderBackup(
        val id: String,
        val label: String,
        val username: String,
        val baseUrl: String,
        val streamFormat: String,
        val position: Int,
        val userAgent: String? = null,
        val referer: String? = null,
    )

    /**
     * With default Json settings title must be present, even as null; logo and streamId may be
     * omitted.
     */
    @Serializable
    data class ProgressBackup(
        val id: String,
        val providerId: String,
        val contentKey: String,
        val mediaType: String,
        val title: String?,
        val logo: String? = null,
        val positionMs: Long,
        val durationMs: Long,
        val updatedAt: Long,
        val streamId: String? = null,
    )

}
