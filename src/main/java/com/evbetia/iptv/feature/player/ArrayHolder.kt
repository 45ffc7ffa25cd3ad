package com.evbetia.iptv.feature.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player view model's short coroutines (PlayerDeferredActions), as its Java handlers launch
 * them: 0 start the stream again, 1 save the position once, 2 start the stream again after a
 * retry, 3 clear the subtitle notice, 4 clear the skip chain, 5 clear the captions message.
 */
class ArrayHolder(
    private val owner: PlayerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.startStreamInit()
            1 -> owner.saveProgressOnce()
            2 -> owner.initializeStreamRetry()
            3 -> owner.clearSubtitleAfterDelay()
            4 -> owner.clearTrackSwitchAfterDelay()
            else -> owner.clearErrorAfterDelay()
        }
    }
}
