/*
 * Packs two unrelated suspend tasks behind one function type, chosen by the kind given by each
 * constructor. The snapshot task turns channels into entities, hands them to saveListDiff together
 * with three field extractors and two write coroutines, and then records a pickable-count stamp.
 * The player task works inside a pointer input scope. The result is a Boolean for the snapshot
 * task and Unit for the player task.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.entity.CatChannelEntity
import com.evbetia.iptv.data.local.entity.CatStampEntity
import com.evbetia.iptv.data.remote.xtream.RedactingMapper
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.feature.player.PlayerCallbacks
import com.evbetia.iptv.feature.player.awaitPlayerCommand
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.vu1

/**
 * Runs one of two tasks, chosen by [kind]:
 * 0 rebuilds the live channel snapshot of a playlist, 1 starts a player command.
 */
internal class LivePickableSyncCoroutine private constructor(
    private val kind: Int,
    private val timestampMs: Long,
    private val playlistOrHost: Any?,
    private val source: Any?,
    private val payload: Any?,
    private val autoplay: Boolean,
) : suspend (Any?) -> Any {

    /**
     * Player task: the callbacks go in playlistOrHost, the source goes in source, and there is no
     * payload.
     */
    constructor(
        timestampMs: Long,
        source: vu1<Float?>,
        playerCallbacks: PlayerCallbacks,
        autoplay: Boolean,
    ) : this(1, timestampMs, playerCallbacks, source, null, autoplay)

    /**
     * Snapshot task: the playlist id goes in playlistOrHost, the repository in source and the
     * channel list in payload. The autoplay flag is set to false and is not read by this task.
     */
    constructor(
        liveList: List<Channel>,
        playlistId: String,
        timestampMs: Long,
        repository: ListSnapshotRepository,
    ) : this(0, timestampMs, playlistId, repository, liveList, false)

    /**
     * The continuation argument is dropped; this constructor only forwards to the four-argument
     * one.
     */
    constructor(liveList: List<Channel>, playlistId: String, timestampMs: Long, repository: ListSnapshotRepository, completion: kotlin.coroutines.Continuation<*>?) :
        this(liveList, playlistId, timestampMs, repository)

    override suspend fun invoke(receiver: Any?): Any {
        when (kind) {
            0 -> {
                val playlistId = playlistOrHost as String

                val repo = source as ListSnapshotRepository

                val dao = repo.dao

                @Suppress("UNCHECKED_CAST")
                val liveList = payload as List<Channel>

                // An empty list returns false before any DAO call, so neither stamp is written or
                // refreshed.
                if (liveList.isEmpty()) {
                    return false
                }

                ListUtils.yieldNow()

                // Each channel's list index becomes its position, so the stored order follows the
                // input order.
                val entities = liveList.mapIndexed { index, ch ->
                    CatChannelEntity(
                        playlistId,
                        ch.streamId,
                        index,
                        ch.name,
                        ch.epgChannelId,
                        ch.logo,
                        ch.categoryId,
                        ch.tvArchive,
                        ch.tvArchiveDuration,
                        ch.number,
                        ch.isAdult,
                        ch.contentKey,
                        ch.squeezeKey,
                        ch.matchable
                    )
                }

                // This stamp counts every channel; the pickable stamp written later counts only
                // the filtered ones.
                val stamp = CatStampEntity(playlistId, "live", timestampMs, liveList.size)

                // Both write coroutines receive the same entity list and stamp. The Boolean
                // returned here decides which stamp branch runs below.
                val saved = repo.saveListDiff(
                    playlistId,
                    "live",
                    ArrayList(entities),
                    timestampMs,
                    RedactingMapper(5) as (CatChannelEntity) -> String,
                    RedactingMapper(6) as (CatChannelEntity) -> Int,
                    RedactingMapper(7) as (CatChannelEntity) -> Int,
                    LiveSnapshotWriteCoroutine(repo, playlistId, entities, stamp, null, 0),
                    LiveStampWriteCoroutine(repo, playlistId, stamp, null, 0))

                if (saved) {
                    val pickableCount = ListUtils.filterPickable(liveList).size

                    // For example, 10 channels of which 7 pass filterPickable give a "live" count
                    // of 10 and a "live_pickable" count of 7.
                    dao.upsertStamp(CatStampEntity(playlistId, "live_pickable", timestampMs, pickableCount))
                    return true
                }

                // Nothing was saved: only refresh the time of an existing pickable stamp
                dao.findStamp(playlistId, "live_pickable")?.let {
                    // If no pickable stamp exists yet, this branch writes nothing.
                    dao.upsertStamp(CatStampEntity.copyWithUpdatedAt(it, timestampMs))
                }
                return false
            }
            else -> {
                val scope = receiver as PointerInputScope
                // A timestamp of zero or below skips the player command, and the task returns Unit
                // at once.
                if (timestampMs > 0L) {
                    val playerCallbacks = playlistOrHost as PlayerCallbacks
                    scope.awaitPointerEventScope { awaitPlayerCommand(timestampMs, source as vu1<Float?>, playerCallbacks, autoplay) }
                }
                return Unit
            }
        }
    }

}
