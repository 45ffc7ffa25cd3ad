/*
 * Builds a coroutine body that refreshes one kind of playlist rows: it waits out the first minute
 * after launch and any offline spell, then fetches, stores and parses the rows under the
 * repository's refresh lock. The parsed rows are then written through replace under the gate's
 * save lock and cached with their account key and time. The two locks are taken one after the
 * other, never nested.
 */
package com.evbetia.iptv.data.repo

import android.os.SystemClock
import android.util.Log
import com.evbetia.iptv.core.nav.keepsSavedRows
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.xg0

/**
 * One refresh of one kind of playlist rows.
 */
internal fun <T, E> refreshPlaylist(
    repo: CatalogRepository,
    gate: SyncGate,
    noun: String,
    parse: (List<T>) -> List<E>,
    fetch: suspend () -> List<T>,
    key: String,
    store: suspend (List<T>) -> Boolean,
    replace: suspend (List<E>) -> Unit,
): suspend CoroutineScope.() -> Unit = refresh@{
    try {
        // The hold is checked here and again under the lock, since it can come on during the
        // delays below.
        if (repo.refreshHold.isOn()) return@refresh
        // Leave the first minute after launch to the app itself.
        val wait = 60_000L - (SystemClock.elapsedRealtime() - repo.launchedAt)
        // Example: launched 20 s ago gives wait = 40,000 ms; a minute or more after launch, wait
        // is not positive and no delay happens.
        if (wait > 0L) delay(wait)
        // Polls every 30 s with no limit, so only cancellation ends this loop while offline.
        while (!repo.isOnline()) delay(30_000L)

        val entries = repo.refreshLock.withLock {
            if (repo.refreshHold.isOn()) return@refresh
            val started = SystemClock.elapsedRealtime()
            // A failed fetch counts as an empty answer, which keeps the saved rows.
            var answer: List<T> = emptyList()
            try {
                answer = fetch()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops rather than reading it as an
                // empty answer.
                throw e
            } catch (e: Throwable) {
                // keep the empty answer
            }
            // return@refresh leaves the whole lambda and skips the save step, but the finally
            // block still runs.
            if (answer.isEmpty()) return@refresh
            if (keepsSavedRows(
                    answer.size,
                    { repo.savedRowCount(key, noun) },
                    { repo.lastAnswerSize(key, noun) },
                )
            ) {
                Log.i("IPTV", "refresh kept the saved $noun: the answer had ${answer.size} rows")
                return@refresh
            }
            val fetchedAt = SystemClock.elapsedRealtime()
            // A failed save is treated as a change, so the rows are still handed on.
            val changed = try {
                // The Boolean from store is read as whether the saved rows changed.
                store(answer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                true
            }
            if (!changed) {
                Log.i(
                    "IPTV",
                    "refresh $noun: ${answer.size} rows unchanged, fetch+parse ${fetchedAt - started}ms, check " +
                        "${SystemClock.elapsedRealtime() - fetchedAt}ms",
                )
                return@refresh
            }
            Log.i(
                "IPTV",
                "refresh $noun: ${answer.size} rows, ${started - repo.launchedAt}ms after launch, fetch+parse " +
                    "${fetchedAt - started}ms, save ${SystemClock.elapsedRealtime() - fetchedAt}ms",
            )
            // The parsed list is the value of withLock and becomes entries.
            parse(answer)
        }

        gate.saveLock.withLock {
            // A null key means no account is known, so the rows are accepted.
            val savedKey = gate.cached?.key ?: repo.settings.accountKey()
            // The rows belong to another account now.
            if (savedKey != null && savedKey != key) return@refresh
            var replaced = false
            try {
                withContext(xg0.a) { replace(entries) }
                replaced = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // leave the cached rows as they are
            }
            // The cache changes only after replace succeeds, so a failed replace keeps the old
            // rows and their old time.
            if (replaced) gate.cached = CachedRows(key, System.currentTimeMillis(), entries)
        }
    } finally {
        // Cleared on every exit, including early returns and cancellation, so a later refresh can
        // start.
        gate.inProgress.set(false)
    }
}
