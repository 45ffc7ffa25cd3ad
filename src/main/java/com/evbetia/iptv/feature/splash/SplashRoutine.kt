/*
 * Runs the splash sequence: it checks for a provider, holds the splash for at least 450 ms, reads
 * the resume target, and reports both once through onDone, guarded by the shared _finished flag.
 */
package com.evbetia.iptv.feature.splash

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal class SplashRoutine(
    private val onDone: (hasPlaylist: Boolean, resumeTitle: String?) -> Unit,
    private val splash: SplashController,
    private val _finished: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val startMs = System.currentTimeMillis()
        val hasPlaylist = coroutineScope.async { splash.recoverOrReset() }.await()
        val elapsed = System.currentTimeMillis() - startMs
        val minDuration = 450L
        // Example: if recovery took 120 ms, the routine waits 330 ms more; at 450 ms or longer
        // there is no delay.
        val remaining = minDuration - elapsed
        if (remaining > 0) {
            delay(remaining)
        }
        var resumeTitle: String? = null
        if (hasPlaylist) {
            // An error while reading settings falls back to no resume instead of blocking
            // navigation.
            resumeTitle = try {
                splash.pollForResumeAfterLoad()
            } catch (@Suppress("TooGenericExceptionCaught") _: Throwable) {
                null
            }
        }
        // The flag makes onDone fire at most once, even if the routine runs again.
        if (!_finished.value) {
            _finished.value = true
            onDone(hasPlaylist, resumeTitle)
        }
    }
}
