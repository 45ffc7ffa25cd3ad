package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.entity.CatChannelEntity
import com.evbetia.iptv.data.local.entity.CatStampEntity
import kotlin.coroutines.Continuation

/** Writes a line's whole live list and its stamp (the rewrite of [ListSnapshotRepository.saveListDiff]). */
class LiveSnapshotWriteCoroutine(
    private val repo: ListSnapshotRepository,
    private val playlistId: String,
    private val entities: List<CatChannelEntity>,
    private val stamp: CatStampEntity,
    completion: Continuation<*>?,
    label: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repo.dao.replaceList(playlistId, "live", entities, stamp)
    }
}
