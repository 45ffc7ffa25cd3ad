package com.evbetia.iptv.data.backup

import kotlinx.serialization.Serializable

class BackupManager {

    // Backup DTOs (kotlinx.serialization)
    @Serializable
    data class ChannelPrefBackup(
        val providerId: String,
        val contentKey: String,
        val aspectRatio: Int?,
        val audioMode: String?
    )


    @Serializable data class ChannelClickBackup(
        val providerId: String,
        val contentKey: String,
        val clicks: Int,
        val lastClickedAt: Long,
    )


    /**
     * updatedAt defaults to 0, so backups written without it still decode; any other missing field
     * fails decoding.
     */
    @Serializable data class CategoryPrefBackup(
        val providerId: String,
        val categoryId: String,
        val position: Int,
        val hidden: Boolean,
        val name: String,
        val updatedAt: Long = 0L,
    )
}
