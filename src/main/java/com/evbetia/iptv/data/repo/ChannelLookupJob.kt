package com.evbetia.iptv.data.repo


/**
 * Finds programmes for the given channel names within [fromTime, toTime]: the names are lowercased
 * and de-duplicated, queried in batches, shifted by the repository's offset and grouped by channel.
 */
internal class ChannelLookupJob(
    private val names: List<String>,
    private val repo: CatalogRepo,
    private val playlistId: String,
    private val fromTime: Long,
    private val toTime: Long,
) {
    suspend operator fun invoke(): Any {
        // Returns early, so the offset is never read for an empty request.
        if (names.isEmpty()) return emptyMap<String, Any>()

        // Shift the query window by the same offset the returned programmes get.
        val shift = repo.guideShiftMs()

        // Lowercase and de-duplicate the names.
        val byVariantName = names.map { it.lowercase() }
        // Query in batches of 400 names; a failed batch contributes nothing.
        val raw = byVariantName.distinct().chunked(400).flatMap { chunk ->
            try {
                // With a shift of 3600, the window [10000, 20000] is queried as [6400, 16400].
                repo.epgDao.findProgrammesInRange(
                    playlistId, chunk, fromTime - shift, toTime - shift
                )
            } catch (e: Throwable) {
                emptyList()
            }
        }
        // Apply the offset to each programme, then group by lowercased channel id and merge each group.
        val shifted = raw.map { repo.toProgramme(it, shift) }
        // Ids that differ only in case end up in one entry.
        return shifted.groupBy { it.channelEpgId.lowercase() }
            .mapValues { ChannelGroups.mergeSegments(it.value) }
    }
}
