package com.evbetia.iptv.data.repo

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.evbetia.iptv.data.local.dao.ChannelClickStatement
import com.evbetia.iptv.data.local.dao.ListReplaceDao
import kotlinx.coroutines.flow.Flow
import unnamed.TransactionRunner

/**
 * Counts how often each live channel of a line is tuned (table `channel_click`, component id 58):
 * one click a tune, with the time of the last one.
 */
class HistoryRecorder(
    private val clickDao: ListReplaceDao,
    private val clock: RepoPlaceholder,
) {
    /** Counts one tune of a channel: makes its row (no clicks yet), then raises its clicks. */
    suspend fun record(providerId: String, contentKey: String) {
        val now = clock.nowMillis()
        TransactionRunner.run(clickDao.__db, false, true, ChannelClickStatement(providerId, contentKey, now, 0))
        TransactionRunner.run(clickDao.__db, false, true, ChannelClickStatement(now, providerId, contentKey))
    }

    /** How often each channel of the line was tuned, by content key; emits again on every tune. */
    fun observeOverrides(providerId: String): Flow<Map<String, Int>> =
        createFlow(clickDao.__db, false, arrayOf("channel_click")) { connection ->
            connection.prepare("SELECT contentKey, clicks FROM channel_click WHERE providerId = ?").use { statement ->
                statement.bindText(1, providerId)
                val clicks = HashMap<String, Int>()
                while (statement.step()) {
                    clicks[statement.getText(0)] = statement.getLong(1).toInt()
                }
                clicks
            }
        }

    /** Forgets every counted tune of a line. */
    suspend fun clearHistory(providerId: String) {
        performSuspending(clickDao.__db, false, true) { connection ->
            connection.prepare("DELETE FROM channel_click WHERE providerId = ?").use { statement ->
                statement.bindText(1, providerId)
                statement.step()
            }
        }
    }
}
