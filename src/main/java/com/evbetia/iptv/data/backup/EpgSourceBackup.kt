/*
 * Serializable backup record of a provider's EPG source URL, its order and its enabled flag.
 */
package com.evbetia.iptv.data.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed regardless of the package.
 */
@Serializable
@SerialName("com.evbetia.iptv.data.backup.BackupManager.EpgSourceBackup")
data class EpgSourceBackup(
    val providerId: String,
    val url: String,
    val position: Int,
    val enabled: Boolean
)
