package com.evbetia.iptv.feature.mychannels

import com.evbetia.iptv.domain.model.Provider2

/**
 * The data-class copy of MyChannelsUiState with named arguments, as the Kotlin callers write it
 * (the Java class keeps only the masked form); every field not named keeps its value.
 */
fun MyChannelsUiState.copy(
    provider: Provider2? = this.provider,
    rootId: String? = this.rootId,
    selectedCollectionId: String? = this.selectedCollectionId,
    subCategories: List<*> = this.subCategories,
    items: List<*> = this.items,
    itemsLoaded: Boolean = this.itemsLoaded,
    savedCount: Int? = this.savedCount,
    onNow: Map<*, *> = this.onNow,
): MyChannelsUiState =
    MyChannelsUiState(provider, rootId, selectedCollectionId, subCategories, items, itemsLoaded, savedCount, onNow)

/** The My channels view model under the name the frames of other features give it. */
typealias MyChannelsViewModel = ChannelSearchViewModel
