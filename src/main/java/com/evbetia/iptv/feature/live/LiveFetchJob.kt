package com.evbetia.iptv.feature.live

import com.evbetia.iptv.domain.model.ContentType

/**
 * Saves a live item under [categoryId] through one of the view model's
 * repositories, selected by [variant]. Failures are ignored.
 */
class LiveFetchJob(
    private val viewModel: LiveChannelsViewModel,
    private val categoryId: String,
    private val params: LiveItem,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 0 saves via rootRepository with an explicit LIVE type; any other value uses
        // userRepository's live save. streamId serves as the sort index.
        if (variant == 0) {
            // A failed save is dropped, not thrown.
            runCatching {
                viewModel.rootRepository.saveItem(
                    contentType = ContentType.LIVE, categoryId = categoryId,
                    item = params.contentKey, name = params.name,
                    iconUrl = params.logo, sortIndex = params.streamId,
                )
            }
        } else {
            runCatching {
                viewModel.userRepository.saveLiveItem(
                    categoryId = categoryId, item = params.contentKey,
                    name = params.name, iconUrl = params.logo,
                    sortIndex = params.streamId,
                )
            }
        }
    }
}
