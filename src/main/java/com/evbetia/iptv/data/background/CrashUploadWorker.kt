package com.evbetia.iptv.data.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import org.json.JSONObject

/**
 * Sends the crashes recorded under filesDir/crashes to the panel, oldest first, and deletes each
 * one the panel took. A file that cannot be read is deleted; when the panel takes none, the upload
 * is tried again later (three runs at most).
 */
class CrashUploadWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val files = File(applicationContext.filesDir, "crashes").listFiles()?.sortedBy { it.name }.orEmpty()
        if (files.isEmpty()) return Result.success()
        val panel = EntryPointAccessors.fromApplication(applicationContext, BackgroundGraph::class.java).panelClient()
        var failed = false
        for (file in files) {
            if (isStopped) return Result.retry()
            val report = runCatching { JSONObject(file.readText()) }.getOrNull()
            if (report == null) {
                file.delete()
                continue
            }
            val fields = LinkedHashMap<String, String>()
            for (name in report.keys()) fields[name] = report.optString(name)
            if (runCatching { panel.reportCrash(fields) }.getOrDefault(false)) file.delete() else failed = true
        }
        return if (failed && runAttemptCount < 2) Result.retry() else Result.success()
    }
}
