/*
 * Exercises ReminderRepository with Robolectric's real SharedPreferences. Toggling a reminder adds
 * it or removes it, and the list is saved under "list" in the "reminders" preferences. A reminder
 * close to its start moves from the list into selectedKeyFlow. The repository does its work on the
 * main looper, so settle idles the looper and polls a condition.
 */
package com.evbetia.iptv.data.repo

import android.app.Application
import android.content.Context
import android.os.Looper
import com.evbetia.iptv.domain.live.Reminder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderRepositoryTest {
    /** Runs the repository's main-thread work until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // Allows up to 200 rounds with 10 ms sleeps; if the condition never holds it returns
        // quietly, and the assertions that follow fail instead.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun remindMeIsSavedCancelledAndPromptedWhenDue() {
        val context = RuntimeEnvironment.getApplication()
        val repository = ReminderRepository(context)
        // Waits for the stored list to load, so the toggles start from it.
        settle { repository.loaded }
        val now = System.currentTimeMillis()
        // Three hours ahead is far from due, so this reminder stays in the list.
        val later = Reminder("p1", "live:news", "101", "News 24", "Evening news", now + 3 * 3_600_000L)

        // The first toggle adds the reminder; toggling an equal reminder again removes it.
        repository.toggle(later)
        assertEquals(listOf(later), repository.remindersFlow.value)
        val saved = context.getSharedPreferences("reminders", Context.MODE_PRIVATE).getString("list", "")!!
        assertTrue(saved.contains("Evening news"))

        repository.toggle(later)
        assertEquals(emptyList<Reminder>(), repository.remindersFlow.value)

        // Due from a minute before its start: the monitor selects it for the prompt.
        val soon = Reminder("p1", "live:news", "101", "News 24", "Headlines", now + 30_000L)
        repository.toggle(soon)
        settle { repository.selectedKeyFlow.value != null }
        assertEquals(soon, repository.selectedKeyFlow.value)
        // Once selected for the prompt, the reminder is removed from the saved list.
        assertEquals(emptyList<Reminder>(), repository.remindersFlow.value)
    }
}
