/*
 * Runs one of three database queries for a single string key against the store's database and
 * returns the result, as a suspend function of a coroutine scope. The case index, fixed at
 * construction, picks the query. Case 1 reshapes its rows into a map, while the other cases return
 * the raw query result.
 */
package com.evbetia.iptv.data.repo

import unnamed.DbUtil.performSuspending
import com.evbetia.iptv.data.local.dao.BackupWriter
import com.evbetia.iptv.data.local.dao.RoomQueryBlock
import com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity
import kotlinx.coroutines.CoroutineScope

internal class EntityMapLoader(private val caseIndex: Int, private val store: BackupWriter, private val key: String) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val database = store.database
        return when (caseIndex) {
            0 -> performSuspending(database, true, false, RoomQueryBlock(key, 11))
            1 -> {
                val entries = performSuspending(database, true, false, RoomQueryBlock(key, 10)) as Iterable<ChannelGuideMapEntity>
                // Builds a map from contentKey to guideId. If two rows share a contentKey, the
                // later row's guideId wins, and no rows gives an empty map.
                entries.associateBy({ it.contentKey }, { it.guideId })
            }

            else -> performSuspending(database, true, false, RoomQueryBlock(key, 9))
        }
    }
}
