/*
 * Defines the serializable records that make up a backup snapshot, all nested in BackupManager.
 * Backup is the root record: it holds a list of each child record type plus a string-to-string
 * settings map, so encoding or decoding a Backup covers the whole tree in one pass. Its companion
 * builds standalone list serializers for six of those lists, so a single section can be encoded or
 * decoded without the full Backup.
 */
package com.evbetia.iptv.data.backup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Serializable records written to and read from a JSON backup.
 */
class BackupManager {

    /**
     * Nests the Backup format. Providers, collections, savedItems and progress have no defaults, so
     * kotlinx.serialization rejects input missing them. Other absent lists and settings decode as
     * empty, and an absent version decodes as 6.
     *
     * Versioned, serializable snapshot of providers, collections, saved items/aliases, progress,
     * favorites, category/channel prefs, click counts, guide mappings, settings and EPG sources.
     * Fields with defaults may be absent from the serialized form.
     */
    @Serializable
    data class Backup(
        val version: Int = 6,
        val providers: List<ProviderBackup>,
        val collections: List<CollectionBackup>,
        val savedItems: List<SavedItemBackup>,
        val savedAliases: List<SavedAliasBackup> = emptyList(),
        val progress: List<ProgressBackup>,
        val favorites: List<FavoriteBackup> = emptyList(),
        val favoriteAliases: List<AliasBackup> = emptyList(),
        val favoriteBindings: List<BindingBackup> = emptyList(),
        val guideMappings: List<GuideMapBackup> = emptyList(),
        val categoryPrefs: List<CategoryPrefBackup> = emptyList(),
        val channelPrefs: List<ChannelPrefBackup> = emptyList(),
        val channelClicks: List<ChannelClickBackup> = emptyList(),
        val settings: Map<String, String> = emptyMap(),
        val epgSources: List<EpgSourceBackup> = emptyList(),
    ) {
        /** The list serializers of the fields (the lazily built child serializers). */
        companion object {
            /**
             * JvmStatic lets Java call these as static methods on Backup. Each call builds a new
             * ListSerializer around the element type's generated serializer.
             */
            @JvmStatic
            fun epgSourcesSerializer(): KSerializer<List<EpgSourceBackup>> = ListSerializer(EpgSourceBackup.serializer())

            /**
             * Handles a bare JSON array of CollectionBackup records, using the same element format
             * as Backup.collections.
             */
            @JvmStatic
            fun collectionsSerializer(): KSerializer<List<CollectionBackup>> = ListSerializer(CollectionBackup.serializer())

            /**
             * Handles a bare list of SavedItemBackup records, matching the element format of
             * Backup.savedItems.
             */
            @JvmStatic
            fun savedItemsSerializer(): KSerializer<List<SavedItemBackup>> = ListSerializer(SavedItemBackup.serializer())

            /**
             * Handles a bare list of SavedAliasBackup records; Backup.savedAliases defaults to
             * empty when absent, but this serializer has no such default.
             */
            @JvmStatic
            fun savedAliasesSerializer(): KSerializer<List<SavedAliasBackup>> = ListSerializer(SavedAliasBackup.serializer())

            @JvmStatic
            fun progressSerializer(): KSerializer<List<ProgressBackup>> = ListSerializer(ProgressBackup.serializer())

            /**
             * Handles a bare list of FavoriteBackup records, matching Backup.favorites.
             */
            @JvmStatic
            fun favoritesSerializer(): KSerializer<List<FavoriteBackup>> = ListSerializer(FavoriteBackup.serializer())
        }
    }

    /**
     * Only userAgent and referer have defaults, so input without those keys decodes them as null.
     * Input missing any other field fails to decode.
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
     * The four nullable fields have no defaults. Under kotlinx.serialization's default rules their
     * keys must still be present, though each may hold null.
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

    /**
     * No field has a default, so every key is required. createdAt is stored as a Long.
     */
    @Serializable
    data class SavedAliasBackup(
        val id: String,
        val savedItemId: String,
        val sourceTitle: String,
        val squeezeKey: String,
        val contentKey: String,
        val createdAt: Long,
    )

    /**
     * Only logo and streamId default to null and may be absent. title is nullable but has no
     * default, so its key must still appear.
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

    /**
     * All six fields are required and none is nullable. userConfirmed must be an explicit boolean.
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
     * tokens is a single String rather than a list, so any token structure lives inside that one
     * value.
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

    // Backup DTOs (kotlinx.serialization)
    @Serializable
    data class ChannelPrefBackup(
        val providerId: String,
        val contentKey: String,
        val aspectRatio: Int?,
        val audioMode: String?
    )


    /**
     * Every field is required. clicks is an Int count and lastClickedAt is a Long.
     */
    @Serializable data class ChannelClickBackup(
        val providerId: String,
        val contentKey: String,
        val clicks: Int,
        val lastClickedAt: Long,
    )


    /**
     * Only updatedAt has a default. Input without that key decodes with updatedAt = 0, while the
     * other five keys are required.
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
