package com.evbetia.iptv.data.backup

import kotlinx.serialization.Serializable

class BackupManager {
    /**
     * Property names become the serialized keys, so renaming one stops older backups from loading.
     */
    @Serializable
    data class BindingBackup(
        val id: String,
        val identityId: String,
        val providerId: String,
        val streamId: String,
        val matchedTitle: String,
        val userConfirmed: Boolean,
    )

    /**
     * Same rule applies: keep these property names stable.
     */
    @Serializable
    data class AliasBackup(
        val id: String,
        val identityId: String,
        val sourceTitle: String,
        val squeezeKey: String,
        val contentKey: String,
        val tokens: String,
    )
}
