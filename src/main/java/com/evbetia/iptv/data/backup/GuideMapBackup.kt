package com.evbetia.iptv.data.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable model for backup/restore of guide source mappings.
 */
@Serializable
@SerialName("com.evbetia.iptv.data.backup.BackupManager.GuideMapBackup")
data class GuideMapBackup(
    val providerId: String,
    val contentKey: String,
    val guideId: String,
)
