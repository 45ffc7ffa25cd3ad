package com.evbetia.iptv.data.repo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The saved-data sync jobs launched on the repository's scope; [kind] selects the job. Kind 2 runs
 * at startup (AppStartupTask): an install with nothing saved restores the stored snapshot, any
 * other pulls and pushes once.
 */
class SavedDataSyncJob(
    private val repository: SavedDataSyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                // restoreIfNothingSaved is false when something is saved here; then one sync runs.
                if (!repository.restoreIfNothingSaved()) {
                    repository.lock.withLock { repository.pullAndPush() }
                }
            }
            else -> throw IllegalStateException("SavedDataSyncJob kind $kind")
        }
    }
}
