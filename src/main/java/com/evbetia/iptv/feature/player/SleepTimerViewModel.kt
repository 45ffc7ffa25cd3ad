/*
 * Runs a 60-second still-watching countdown, published through countdown, and stops playback if it
 * reaches zero. The countdown is started from init through background job 26, which calls
 * stopPlayback and so runCountdown. Recent interaction is detected through
 * BootClock.bootElapsedMillis, which keepWatching stamps to end a countdown that is running.
 */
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
import unnamed.BackgroundJobContinuation
import unnamed.CoroutineLauncher
import unnamed.StateFlowBox
import unnamed.di3
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SleepTimerViewModel(
    @JvmField val playbackSession: PlaybackController,
    @JvmField val settings: SettingsStore
) : di3() {

    private val _countdown = MutableStateFlow<Int?>(null)
    @Suppress("UNCHECKED_CAST")
    @JvmField val countdownState = StateFlowBox(_countdown as MutableStateFlow<Any?>)
    @JvmField val countdown: StateFlow<Int?> = _countdown.asStateFlow()

    /**
     * This runs after playback is stopped at the end of a full countdown. By default it does
     * nothing.
     */
    @JvmField var cache: Function0<*> = {}

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, BackgroundJobContinuation(26, null, this), 3)
    }

    suspend fun runCountdown() {
        // Each tick publishes the remaining seconds, from 60 down to 1, before waiting one second.
        var remaining = 60
        while (remaining > 0) {
            _countdown.value = remaining
            delay(1000)
            // A recent user interaction cancels the countdown.
            if (SystemClock.elapsedRealtime() - BootClock.bootElapsedMillis < 5_000L) {
                // An interaction within the last 5 seconds, including keepWatching's timestamp,
                // ends the countdown without stopping playback.
                _countdown.value = null
                return
            }
            remaining -= 1
        }
        // The prompt is cleared before playback is stopped and cache runs.
        _countdown.value = null
        playbackSession.stop(1500L)
        cache.invoke()
    }

    /** "Keep watching": the viewer is there, the countdown stops. */
    fun keepWatching() {
        // Stamping the clock makes a running countdown exit at its next one-second check. Clearing
        // the value hides the prompt at once.
        BootClock.bootElapsedMillis = SystemClock.elapsedRealtime()
        _countdown.value = null
    }

    /** The still-watching prompt's countdown, as the watch loop (BackgroundJobContinuation 26) calls it. */
    fun stopPlayback(completion: Continuation<Any?>): Any? =
        (::runCountdown).startCoroutineUninterceptedOrReturn(completion)
}
