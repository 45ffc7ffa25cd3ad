/*
 * Suspend helpers on PlayerViewModel: three just run stream initialization or progress saving, and
 * three wait a fixed time before clearing a transient state value, so cancelling the coroutine
 * during the wait leaves that value set.
 */
package com.evbetia.iptv.feature.player

import kotlinx.coroutines.delay

internal suspend fun PlayerViewModel.startStreamInit() {
    initializeStream()
}

internal suspend fun PlayerViewModel.saveProgressOnce() {
    saveProgress()
}

internal suspend fun PlayerViewModel.initializeStreamRetry() {
    initializeStream()
}

internal suspend fun PlayerViewModel.clearSubtitleAfterDelay() {
    delay(3000L)
    _subtitleSelection.value = null
}

internal suspend fun PlayerViewModel.clearTrackSwitchAfterDelay() {
    delay(800L)
    _skipChain.value = null
}

internal suspend fun PlayerViewModel.clearErrorAfterDelay() {
    delay(3000L)
    captionsMessage.value = null
}
