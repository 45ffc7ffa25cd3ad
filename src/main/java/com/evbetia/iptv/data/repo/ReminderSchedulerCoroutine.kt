/*
 * Both variants share the repository's reminder list and selected key; variant 0 merges stored and
 * in-memory reminders, then persists and restarts the monitor, while the loop sleeps until a
 * notify time, selects one due reminder and returns.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.live.Reminder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The reminder work that ReminderRepository launches: variant 0 loads the saved reminders once,
 * any other variant watches for the next one that is due.
 */
@Suppress("UNCHECKED_CAST")
class ReminderSchedulerCoroutine(
    private val scheduler: ReminderRepository,
    completion: Continuation<Any?>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> loadAndSchedule()
            else -> runLoop()
        }
    }

    private suspend fun loadAndSchedule() {
        val stored = withContext(Dispatchers.IO) { scheduler.loadReminders() as List<Reminder> }
        // A reminder is kept until ten minutes after its start, so one starting 12:00 is dropped
        // from 12:10; on duplicate keys distinctBy keeps the stored copy because it comes first.
        val now = System.currentTimeMillis()
        // Merge stored reminders with the in-memory ones and drop those that ended
        val cleaned = (stored + scheduler.remindersFlow.value as List<Reminder>)
            .distinctBy { it.key }
            .filter { now < it.startMs + 10 * 60_000L }
        scheduler.reminders.value = cleaned
        scheduler.loaded = true
        scheduler.persist()
        scheduler.restartMonitor()
    }

    private suspend fun runLoop() {
        while (true) {
            val now = System.currentTimeMillis()
            val selectedNow = scheduler.selectedKeyFlow.value
            // A due reminder is picked only while none is selected; picking it also removes it
            // from the list and ends the loop.
            if (selectedNow == null) {
                val recentDue = (scheduler.remindersFlow.value as List<Reminder>)
                    .filter { reminder ->
                        val startAt = reminder.startMs
                        // The due window runs from one minute before start to ten minutes after,
                        // so for a 20:00 start a check at 19:59:30 qualifies and one at 20:10 does
                        // not.
                        val notifyAt = startAt - 60_000L
                        notifyAt <= now && now < startAt + 10 * 60_000L
                    }
                    .minByOrNull { it.startMs }
                if (recentDue != null) {
                    scheduler.selectedKey.value = recentDue
                    scheduler.reminders.value = (scheduler.remindersFlow.value as List<Reminder>)
                        .filterNot { it.key == recentDue.key }
                    scheduler.persist()
                    return
                }
            }

            // Only notify times still in the future count here; with none left, the loop ends.
            val nextAt = (scheduler.remindersFlow.value as List<Reminder>)
                .map { it.startMs - 60_000L }
                .filter { it > now }
                .minOrNull()
                ?: break
            // A 200 ms wait becomes 1 s and a 20 minute wait becomes 5 minutes.
            val delayMs = (nextAt - now).coerceIn(1_000L, 5 * 60_000L)
            delay(delayMs)
        }
    }
}
