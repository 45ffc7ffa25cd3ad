/*
 * Turns each value from a collected flow into a background scheduling call, with kind choosing
 * which call. Each call is wrapped in runCatching, so a scheduler failure is not thrown back into
 * the flow.
 */
package com.evbetia.iptv.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private typealias hb3 = Triple<*, *, *>

// kind selects how each emitted value is handled.
class EpgSyncTask(scope: CoroutineScope, private val app: IptvApp, private val kind: Int) : FlowCollector<Any?> {

    // The casts happen outside runCatching, so a wrong shape throws to the flow. A Number interval
    // such as 12.7 is truncated to 12.
    suspend fun syncEpg(backlog: hb3) {
        val enabled = backlog.first as Boolean
        val interval = (backlog.second as Number).toInt()
        val providerId = backlog.third as String?
        runCatching {
            app.epgSyncScheduler.get().reschedule(enabled, interval, providerId)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> syncEpg(value as hb3)

            1 -> if ((value as String?) != null) {
                runCatching {
                    app.backgroundJobs.scheduleCatalogLayoutNow()
                }
            }

            2 -> runCatching {
                app.backgroundJobs.scheduleCatalogLayoutOnce()
            }

            else -> {
                val enabled = value as Boolean
                runCatching {
                    app.backgroundJobs.updatePeriodicWork(enabled)
                }
            }
        }
    }
}
