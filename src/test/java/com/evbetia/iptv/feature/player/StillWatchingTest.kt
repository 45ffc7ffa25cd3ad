/*
 * Runs SleepTimerViewModel against a real PlaybackController whose source and playing flows are
 * set by hand to a live stream that is playing, while simulated time is pushed through the main
 * looper. The test measures how long the prompt's countdown takes to appear, answers once with
 * keepWatching, measures again, and then lets the countdown run out to check that the close
 * callback fired and the source was cleared.
 */
package com.evbetia.iptv.feature.player

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import com.evbetia.iptv.core.platform.BootClock
import com.evbetia.iptv.core.platform.IdentityRegistry
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.PlayableStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** "Still watching?" (SleepTimerViewModel's watch loop): live playback untouched for the set hours (4 by default). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StillWatchingTest {
    /**
     * JUnit builds a new instance for each test, so this controller is never shared between tests.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val controller = PlaybackController(app, SettingsStore(app), IdentityRegistry())

    /**
     * Advances the main looper by time in steps of at most 10 seconds, so 25 s runs as 10, 10 and
     * 5, with a 3 ms real pause after each step.
     */
    private fun pass(time: Duration) {
        var left = time
        while (!left.isNegative && !left.isZero) {
            val slice = if (left > Duration.ofSeconds(10)) Duration.ofSeconds(10) else left
            shadowOf(Looper.getMainLooper()).idleFor(slice)
            Thread.sleep(3)
            left -= slice
        }
    }

    /** How long it takes until the prompt shows (its countdown runs), at most [max]. */
    private fun untilAsked(prompt: SleepTimerViewModel, max: Duration): Duration {
        var passed = Duration.ZERO
        // Polls in 10-second steps, so the result can overshoot the moment the prompt appeared by
        // up to 10 s; it stops at max even if the prompt never shows.
        while (prompt.countdown.value == null && passed < max) {
            pass(Duration.ofSeconds(10))
            passed += Duration.ofSeconds(10)
        }
        return passed
    }

    @Test
    fun asksAfterTheSetHoursAndStopsLivePlaybackWithoutAnAnswer() {
        controller.sourceFlow.value = PlayableStream("http://127.0.0.1/live/demo/demo/101.ts", "News", ContentType.LIVE, "news", true, "101")
        controller.playingFlow.value = true
        // Starts the interaction clock at the current time, so the hours count from here.
        BootClock.bootElapsedMillis = SystemClock.elapsedRealtime()
        val prompt = SleepTimerViewModel(controller, SettingsStore(app))
        var closed = false
        prompt.cache = { closed = true }
        val asked = untilAsked(prompt, Duration.ofHours(5))
        // The default is 4 hours; the 3-minute margin allows for the 10-second polling.
        assertTrue("asked after $asked", asked >= Duration.ofHours(4) && asked < Duration.ofHours(4).plusMinutes(3))
        // "Keep watching" takes the prompt away and counts the hours afresh.
        prompt.keepWatching()
        pass(Duration.ofSeconds(5))
        assertNull(prompt.countdown.value)
        val again = untilAsked(prompt, Duration.ofHours(5))
        // Measuring starts 5 s after keepWatching, so the prompt can come a little under 4 hours
        // later, hence the 10-second allowance.
        assertTrue("asked again after $again", again >= Duration.ofHours(4).minusSeconds(10) && again < Duration.ofHours(4).plusMinutes(3))
        assertEquals(true, controller.playing.value)
        assertFalse(closed)
        // No answer within the minute: playback stops and the player screen is left.
        pass(Duration.ofSeconds(65))
        assertNull(prompt.countdown.value)
        assertTrue(closed)
        assertNull(controller.source.value)
    }
}
