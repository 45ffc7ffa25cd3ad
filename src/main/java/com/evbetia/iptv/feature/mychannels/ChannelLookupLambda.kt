/*
 * Runs a repository mutation for channelId chosen by caseIndex: 0 creates a subscription under the
 * current rootId, and any other value deletes that collection.
 */
package com.evbetia.iptv.feature.mychannels

// Repository calls for a channel; failures are swallowed.
class ChannelLookupLambda(
    val owner: ChannelSearchViewModel,
    val channelId: String,
    val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> runCatching {
                owner.channelRepo.createSubscription(
                    channelId,
                    (owner.uiState.value as MyChannelsUiState).rootId,
                )
            }

            else -> {
                val mutationResult = runCatching {
                    owner.channelRepo.deleteCollection(channelId)
                }
                // Only after a successful delete of the selected collection does the query reset
                // to rootId; a null rootId leaves it unchanged.
                if (mutationResult.isSuccess && (owner.uiState.value as MyChannelsUiState).selectedCollectionId == channelId) {
                    (owner.uiState.value as MyChannelsUiState).rootId?.let(owner::setSearchQuery)
                }
            }
        }
    }
}
