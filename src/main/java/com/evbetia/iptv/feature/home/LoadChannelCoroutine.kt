package com.evbetia.iptv.feature.home

import com.evbetia.iptv.feature.epg.EpgRefresher
import kotlinx.coroutines.delay

/**
 * Периодически обновляет `nowPlaying` для текущего канала. Если канал,
 * запрос потока или активность отсутствуют, `nowPlaying` сбрасывается.
 * Ошибка при поиске программы даёт `nowPlaying = null`.
 *
 * Пауза до следующего опроса рассчитывается через `EpgRefresher.delayFor`.
 */
internal suspend fun HomeViewModel.loadChannel(channelId: String?, request: StreamRequest?, isActive: Boolean) {
    if (channelId == null || request == null || !isActive) { _state.value = _state.value.copy(nowPlaying = null); return }
    // Never exits on its own; polling stops only when the calling coroutine is cancelled, which
    // surfaces at delay.
    while (true) {
        val now = System.currentTimeMillis()
        val programme = runCatching { findMatchingStream(channelId, request, now) }.getOrNull()
        _state.value = _state.value.copy(nowPlaying = programme)
        // A failed or empty lookup passes an empty list to delayFor.
        delay(EpgRefresher.delayFor(now, listOfNotNull(programme)))
    }
}
