package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.entity.CatStampEntity
import kotlin.coroutines.Continuation

/** Writes a delta of a line's live list and its stamp (the delta of [ListSnapshotRepository.saveListDiff]). */
class LiveStampWriteCoroutine(
    private val repo: ListSnapshotRepository,
    private val playlistId: String,
    private val stamp: CatStampEntity,
    completion: Continuation<*>?,
    label: Int,
) : suspend (ListDelta) -> Unit {
    override suspend fun invoke(delta: ListDelta) {
        repo.dao.applyDelta(playlistId, "live", delta.changed, delta.removed, delta.moved, stamp)
    }
}
