package com.evbetia.iptv.feature.player

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.core.platform.BootClock
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.settings.SettingsStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SleepTimerViewModel(
    private val playbackSession: PlaybackController,
    private val settings: SettingsStore
) : ViewModel() {

    private val _countdown = MutableStateFlow<Int?>(null)
    val countdown: StateFlow<Int?> = _countdown.asStateFlow()

    var onTimeout: () -> Unit = {}

    init {
        // The countdown starts when the view model is created and stops with viewModelScope when
        // it is cleared.
        viewModelScope.launch { runCountdown() }
    }

    suspend fun runCountdown() {
        // Sixty one-second ticks, so onTimeout runs about a minute after creation unless the
        // countdown is cancelled first.
        var remaining = 60
        while (remaining > 0) {
            _countdown.value = remaining
            delay(1000)
            // A recent user interaction cancels the countdown.
            if (SystemClock.elapsedRealtime() - BootClock.bootElapsedMillis < 5_000L) {
                _countdown.value = null
                return
            }
            remaining -= 1
        }
        // The countdown is cleared before the timeout work, so observers stop showing it first.
        _countdown.value = null
        playbackSession.scheduleStallCheck()
        onTimeout()
    }
}
