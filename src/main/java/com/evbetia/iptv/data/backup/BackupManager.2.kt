package com.evbetia.iptv.data.backup

import kotlinx.serialization.Serializable

/**
 * Nests the Backup format. Providers, collections, savedItems and progress have no defaults, so
 * kotlinx.serialization rejects input missing them. Other absent lists and settings decode as
 * empty, and an absent version decodes as 6.
 */
class BackupManager {

    /**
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
    )

}
