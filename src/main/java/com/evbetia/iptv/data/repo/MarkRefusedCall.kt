package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.entity.CatStampEntity
import kotlinx.coroutines.CoroutineScope

/** Stores a stamp under the "_refused" variant of [channelName]. */
fun MarkRefusedCall(
    repo: ListSnapshotRepository,
    playlistId: String,
    channelName: String,
    timestamp: Long,
    rowCount: Int,
): suspend CoroutineScope.() -> Unit = {
    val key = "${channelName}_refused"
    repo.dao.upsertStamp(CatStampEntity(playlistId, key, timestamp, rowCount))
}
