package com.evbetia.iptv.data.background

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Books one more prep run later, after a run stood aside. A booking made with the "later" mark
 * carries it as a tag, so that run knows it was the later attempt.
 */
class PrepRetry(private val context: Context) {
    /** One prep run in [delayMinutes]; a run already booked is kept. */
    fun schedulePrep(delayMinutes: Long, later: Boolean) {
        val builder = OneTimeWorkRequestBuilder<PrepWorker>()
            .setConstraints(Constraints.Builder().setRequiresBatteryNotLow(true).build())
            .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
        if (later) builder.addTag(TAG_PREFIX + "later")
        WorkManager.getInstance(context).enqueueUniqueWork("prep-once", ExistingWorkPolicy.KEEP, builder.build())
    }

    companion object {
        private const val TAG_PREFIX = "prep-"

        /** Whether the prep run going on now was booked with [mark]. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun hasMark(mark: String): Boolean = runCatching {
            WorkManager.getInstance().getWorkInfosByTag(TAG_PREFIX + mark).get()
                .any { it.state == WorkInfo.State.RUNNING }
        }.getOrDefault(false)
    }
}
