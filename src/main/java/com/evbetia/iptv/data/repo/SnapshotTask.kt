package com.evbetia.iptv.data.repo

import kotlinx.coroutines.CoroutineScope

/** A stamp operation of [repository] run as a block (on the caller's dispatcher): 4 reads the stamp, 5 deletes it. */
internal class SnapshotTask(
    private val repository: ListSnapshotRepository,
    private val providerId: String,
    private val key: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 4) repository.dao.findStamp(providerId, key) else repository.dao.deleteStamp(providerId, key)
}
