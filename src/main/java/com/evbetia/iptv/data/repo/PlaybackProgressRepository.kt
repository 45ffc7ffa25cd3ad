package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.PairDao
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.ResumePoint
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Persists and retrieves per-item playback progress ("continue watching / resume").
 *
 * Keyed by `(providerId, contentKey)`.
 */
class PlaybackProgressRepository(
    private val dao: PairDao,
    private val clock: ClockSource,
) {

    /**
     * A null itemType observes every kind for the provider. Each emitted list is mapped to
     * ResumePoint as it arrives.
     */
    fun observeProgress(providerId: String, itemType: ContentType?): Flow<List<ResumePoint>> {
        val source = if (itemType != null) {
            dao.observeByProviderAndKind(providerId, itemType.key) as Flow<List<PlaybackProgressEntity>>
        } else {
            dao.observeByProvider(providerId) as Flow<List<PlaybackProgressEntity>>
        }
        return source.map { list -> list.map { it.toDomain() } }
    }

    suspend fun loadProgress(providerId: String, contentKey: String): ResumePoint? =
        dao.getPlaybackProgressOrNull(providerId, contentKey)?.toDomain()

    /**
     * Save playback progress, or clear it when the item is finished or barely started.
     *
     * @param positionMs   current playback position
     * @param durationMs   total content duration
     * @param title        item title
     */
    suspend fun saveProgress(
        providerId: String,
        contentKey: String,
        itemType: ContentType,
        title: String?,
        positionMs: Long,
        durationMs: Long,
        posterUrl: String?,
        seriesId: String?,
        seriesTitle: String?,
    ) {
        // Treat as "finished" when at least 95% through, or at least 90% through with little
        // time left (90s for series, 5 min otherwise). Unknown durations never count as finished.
        val isWatched = when {
            durationMs <= 0L -> false
            else -> {
                val timeLimit = if (itemType == ContentType.SERIES) 90_000L else 300_000L
                // Example for a one-hour movie (3,600,000 ms): 95% is 3,420,000. At 3,240,000
                // (90%) there are 360,000 ms left, which is over 300,000, so it is not finished.
                // At 3,300,000 only 300,000 ms remain, so it counts as finished.
                positionMs.toDouble() >= 0.95 * durationMs.toDouble() ||
                    (positionMs.toDouble() >= durationMs.toDouble() * 0.9 &&
                        durationMs - positionMs <= timeLimit)
            }
        }

        // Read before writing so that a rewritten row keeps its existing id. A fresh UUID is only
        // generated for a new key.
        val existing = dao.getPlaybackProgressOrNull(providerId, contentKey)

        // A finished series item with a null or blank seriesId skips this branch and falls through
        // to the last branch.
        if (isWatched && itemType == ContentType.SERIES && seriesId != null && !seriesId.isBlank()) {
            // Finished series item: keep a zero-position entry pointing at [seriesId].
            val entry = PlaybackProgressEntity(
                id = existing?.id ?: UUID.randomUUID().toString(),
                providerId = providerId,
                contentKey = contentKey,
                mediaType = itemType.key,
                title = seriesTitle?.takeIf { it.isNotBlank() },
                logo = null,
                streamId = seriesId,
                positionMs = 0L,
                durationMs = 0L,
                updatedAt = System.currentTimeMillis(),
            )
            dao.upsert(entry)
        } else if (positionMs >= 10_000L && !isWatched) {
            val entry = PlaybackProgressEntity(
                id = existing?.id ?: UUID.randomUUID().toString(),
                providerId = providerId,
                contentKey = contentKey,
                mediaType = itemType.key,
                title = title,
                logo = null,
                streamId = posterUrl ?: existing?.streamId,
                positionMs = positionMs,
                durationMs = durationMs,
                updatedAt = System.currentTimeMillis(),
            )
            // A null posterUrl keeps the previously stored streamId rather than clearing it.
            dao.upsert(entry)
        } else {
            // Keep an existing zero-position entry for the same key.
            if (!isWatched && existing != null && existing.positionMs == 0L && existing.streamId == posterUrl) return
            if (!isWatched && itemType == ContentType.SERIES && existing != null) {
                // Keep the existing series entry when it points at a different key.
                val existingKey = existing.streamId
                if (existingKey != null && posterUrl != null && existingKey != posterUrl) return
            }
            // Reached for finished items not handled above and for positions under 10 s.
            dao.writeByKeys(providerId, contentKey)
        }
    }

    /** Removes the line's saved position of one item (its continue-watching row). */
    suspend fun deleteProgress(providerId: String, contentKey: String) {
        dao.writeByKeys(providerId, contentKey)
    }

    companion object {
    /** An entity as a ResumePoint, for the flow mappers that call it (StageCollector stage 15). */
    @JvmStatic
    fun toDomain(entity: PlaybackProgressEntity): ResumePoint = entity.toDomain()

    /** Convert entity to domain model. */
    @JvmName("entityToDomain")
    private fun PlaybackProgressEntity.toDomain(): ResumePoint = ResumePoint(
        contentKey,
        ContentType.fromKind(mediaType),
        title,
        logo,
        streamId,
        positionMs,
        durationMs,
        updatedAt,
        null,
    )
}
}
