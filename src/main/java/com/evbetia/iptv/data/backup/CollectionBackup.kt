/*
 * Serializable backup record of one collection with its parent link, position and optional
 * provider.
 */
package com.evbetia.iptv.data.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed and differs from this class's qualified name; a missing providerId
 * decodes as null.
 */
@Serializable
@SerialName("com.evbetia.iptv.data.backup.BackupManager.CollectionBackup")
data class CollectionBackup(
    val id: String,
    val kind: String,
    val mediaType: String,
    val name: String?,
    val parentId: String?,
    val position: Int,
    val providerId: String? = null
)
