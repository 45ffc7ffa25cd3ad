package com.evbetia.iptv.data.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File

/**
 * The daily maintenance: deletes recorded crashes older than two weeks and row files of the
 * catalogue (noBackupFilesDir/catalog-rows) not written for 30 days, then records the time and
 * the number of files removed in the background status.
 */
class MaintenanceWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val now = System.currentTimeMillis()
        val context = applicationContext
        var removed = 0
        removed += deleteOlderThan(File(context.filesDir, "crashes"), now - 14 * DAY_MS)
        removed += deleteOlderThan(File(context.noBackupFilesDir, "catalog-rows"), now - 30 * DAY_MS)
        runCatching { BackgroundScheduler(context).scheduleNamed(now, removed, null) }
        return Result.success()
    }

    private fun deleteOlderThan(dir: File, cutoff: Long): Int =
        dir.listFiles()?.count { it.isFile && it.lastModified() < cutoff && it.delete() } ?: 0

    private companion object {
        const val DAY_MS = 24 * 60 * 60_000L
    }
}
