package com.evbetia.iptv.feature.live

import com.evbetia.iptv.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a live item under [categoryId] through one of the view model's
 * repositories, selected by [variant]. Failures are ignored.
 */
class LiveFetchJob(
    private val viewModel: LiveChannelsViewModel,
    private val categoryId: String,
    private val params: LiveItem,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the live screen launches (the continuation is the launch's own). */
    constructor(viewModel: LiveChannelsViewModel, categoryId: String, params: LiveItem, completion: Continuation<*>?, variant: Int) :
        this(viewModel, categoryId, params, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Variant 0 saves via rootRepository with an explicit LIVE type; any other value uses
        // userRepository's throttled save. The stream id is kept as the item's last stream.
        if (variant == 0) {
            // A failed save is dropped, not thrown.
            runCatching {
                viewModel.rootRepository.saveItem(
                    ContentType.LIVE, categoryId,
                    params.contentKey, params.name,
                    params.logo, params.streamId,
                )
            }
        } else {
            runCatching {
                viewModel.userRepository.fetchThrottled(
                    categoryId, params.contentKey,
                    params.name, params.logo ?: "",
                    params.streamId,
                )
            }
        }
    }
}
