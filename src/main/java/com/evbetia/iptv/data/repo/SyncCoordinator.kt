package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.background.SyncOutcome
import kotlinx.coroutines.sync.Mutex

/**
 * Runs a line's background syncs: the catalogue it saves to, the notifier told when a pending
 * playlist or guide sync ends, and the pending request of each kind under its lock.
 */
interface SyncCoordinator {
    val catalogRepository: CatalogStore
    val notifier: Notifier
    val playlistSync: PendingSync
    val guideSync: PendingSync

    interface Notifier {
        fun completePlaylistSync(id: String, outcome: SyncOutcome)

        fun completeGuideSync(id: String, outcome: SyncOutcome)
    }

    /** The request of one kind that waits for its sync to end, read and cleared under mutex. */
    class PendingSync {
        val mutex = Mutex()
        var pending: Request? = null
    }

    class Request(val id: String)
}
