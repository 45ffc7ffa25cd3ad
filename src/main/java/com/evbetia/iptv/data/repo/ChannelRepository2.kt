package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.guideshare.GuideShareCache
import com.evbetia.iptv.data.local.dao.BackupWriter
import com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The guide channel ids that the user set by hand for a line's channels (table
 * `channel_guide_map`, component id 45): they win over the ids the catalogue gives, wherever a
 * channel's programmes are looked up.
 */
class ChannelRepository2(
    private val guideMapDao: BackupWriter,
    @JvmField val guideShareCache: GuideShareCache,
) {
    /** The hand-set guide id of each mapped channel of the line, by content key. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTitles(providerId: String): Map<String, String> =
        (guideMapDao.listByProvider(providerId) as List<ChannelGuideMapEntity>).associate { it.contentKey to it.guideId }

    /** The same map under the name the My channels screen uses. */
    suspend fun loadEpgOverrides(providerId: String): Map<String, String> = loadTitles(providerId)

    /** The same map under the name the search screen uses. */
    suspend fun epgIdOverrides(providerId: String): Map<String, String> = loadTitles(providerId)

    /** The same map under the name the guide import uses. */
    suspend fun epgIdsByStream(providerId: String): Map<String, String> = loadTitles(providerId)

    /** The same map for the guide screen, over the channels the last guide share pull matched by name. */
    suspend fun getEpgKeys(providerId: String): Map<String, String> = guideShareCache.nameMatchesOf(providerId) + loadTitles(providerId)

    /** Sets the hand-set guide id of one channel of the line. */
    suspend fun setGuideId(providerId: String, contentKey: String, guideId: String): Any? =
        guideMapDao.upsertGuideMap(ChannelGuideMapEntity(System.currentTimeMillis(), providerId, contentKey, guideId))

    /** Drops the hand-set guide id of one channel of the line, so the catalogue's id counts again. */
    suspend fun clearGuideId(providerId: String, contentKey: String): Any? =
        performSuspending(guideMapDao.database, false, true) { connection ->
            connection.prepare("DELETE FROM channel_guide_map WHERE providerId = ? AND contentKey = ?").use { statement ->
                statement.bindText(1, providerId)
                statement.bindText(2, contentKey)
                statement.step()
            }
        }

    /** The guide channel ids the line's programmes name (the mapping dialog's candidates). */
    @Suppress("UNCHECKED_CAST")
    suspend fun guideChannelIds(providerId: String): List<String> =
        withContext(Dispatchers.IO, EntityMapLoader(2, guideMapDao, providerId)) as List<String>
}
