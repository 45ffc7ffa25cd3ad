/*
 * Holds three sets of string keys and finds which base keys vanished from both the cloud and the
 * local snapshots; fromDescriptors builds a snapshot from folder descriptors, collection item keys
 * and progress keys.
 */
package com.evbetia.iptv.data.backup

import com.evbetia.iptv.core.nav.ListUtils.collectionKey as folderKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Snapshot of which syncable entities exist, used to find what was removed between syncs.
 *
 * Collection items are keyed as `folderKey<US>itemKey`.
 */
@Serializable
data class SyncState(
    val folders: Set<String> = emptySet(),
    val items: Set<String> = emptySet(),
    val progress: Set<String> = emptySet(),
) {
    /**
     * True only when all three sets are empty; RemovedSinceSyncJob treats an empty remote state as
     * having nothing to compare.
     */
    val isEmpty: Boolean get() = folders.isEmpty() && items.isEmpty() && progress.isEmpty()

    /** Keys in this base that are gone from both [cloudState] and [localState]. */
    fun removedSince(cloudState: SyncState, localState: SyncState): SyncState {
        // A base key is kept only if neither side has it: base {a,b,c}, cloud {a} and local {b}
        // give {c}.
        fun Set<String>.dropPresent(cloud: Set<String>, local: Set<String>) =
            minus(cloud union local)
        return SyncState(
            folders = folders.dropPresent(cloudState.folders, localState.folders),
            items = items.dropPresent(cloudState.items, localState.items),
            progress = progress.dropPresent(cloudState.progress, localState.progress),
        )
    }

    companion object {
        /** The set serializers of the three fields (the lazily built child serializers). */
        @JvmStatic
        fun stringSetSerializer0(): KSerializer<Set<String>> = SetSerializer(String.serializer())

        @JvmStatic
        fun stringSetSerializer1(): KSerializer<Set<String>> = SetSerializer(String.serializer())

        @JvmStatic
        fun stringSetSerializer2(): KSerializer<Set<String>> = SetSerializer(String.serializer())

        fun fromDescriptors(
            folders: List<FolderDescriptor>,
            items: List<CollectionItemKey>,
            progress: List<String>,
        ): SyncState {
            // Maps folder id to collection key, and the last descriptor wins on duplicate ids;
            // getValue below cannot fail, because the filtered folders come from this same list.
            val idToKey = folders.associate { it.folderId to folderKey(it.kind, it.mediaType, it.name) }
            // Only mychannels_sub folders are recorded; items whose collectionId matches no folder
            // are dropped, and the rest are joined with U+001F.
            return SyncState(
                folders = folders
                    .filter { it.kind == "mychannels_sub" }
                    .map { idToKey.getValue(it.folderId) }
                    .toSet(),
                items = items.mapNotNull { item -> idToKey[item.collectionId]?.let { k -> "$k\u001f${item.contentKey}" } }.toSet(),
                progress = progress.toSet(),
            )
        }
    }
}
