package com.evbetia.iptv.data.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable model for backup/restore of favorites.
 */
@Serializable
@SerialName("com.evbetia.iptv.data.backup.BackupManager.FavoriteBackup")
data class FavoriteBackup(
    val id: String,
    val mediaType: String,
    val displayTitle: String,
    val logo: String?,
    val createdAt: Long,
    val updatedAt: Long? = null,
    val deletedAt: Long? = null,
)
