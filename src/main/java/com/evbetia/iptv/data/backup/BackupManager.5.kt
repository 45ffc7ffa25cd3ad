package com.evbetia.iptv.data.backup

import kotlinx.serialization.Serializable

class BackupManager {
    /**
     * Property names are the serialized keys, and the nullable fields have no defaults, so input
     * that omits them fails to decode.
     */
    @Serializable
    data class SavedItemBackup(
        val id: String,
        val collectionId: String,
        val contentKey: String,
        val mediaType: String,
        val title: String?,
        val logo: String?,
        val year: String?,
        val lastStreamId: String?,
    )

    @Serializable
    data class SavedAliasBackup(
        val id: String,
        val savedItemId: String,
        val sourceTitle: String,
        val squeezeKey: String,
        val contentKey: String,
        val createdAt: Long,
    )

}
