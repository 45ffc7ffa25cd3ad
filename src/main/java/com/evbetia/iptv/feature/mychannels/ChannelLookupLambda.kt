package com.evbetia.iptv.feature.mychannels

// Repository calls for a channel; failures are swallowed.
class ChannelLookupLambda(
    val owner: ChannelSearchViewModel,
    val channelId: String,
    val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            // The result is discarded, so a failed subscription is silent.
            0 -> runCatching {
                owner.channelRepo.getOrCreateSubscription(
                    channelId = channelId,
                    channelName = owner.uiState.value.rootId,
                )
            }

            else -> {
                val mutationResult = runCatching {
                    owner.channelRepo.removeSavedItemBindings(channelId)
                }
                // The query is reset only when removal succeeded and the removed id is the
                // selected collection. A null rootId skips the reset.
                if (mutationResult.isSuccess && owner.uiState.value.selectedCollectionId == channelId) {
                    owner.uiState.value.rootId?.let(owner::setSearchQuery)
                }
            }
        }
    }
}
