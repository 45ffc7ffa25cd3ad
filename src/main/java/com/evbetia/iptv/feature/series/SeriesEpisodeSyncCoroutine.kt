package com.evbetia.iptv.feature.series

import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.Series
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SeriesViewModel.addEpisodeToWatchLater(series: Series) {
    // Failures are dropped without being reported. The series id is stored as the item's stream.
    runCatching {
        playlistRepo.addToWatchLater(ContentType.SERIES, series.contentKey, series.title, series.logo, null, series.seriesId)
    }
}

internal suspend fun SeriesViewModel.syncEpisode(provider: Provider2, series: Series) {
    // Sync errors are discarded, so the caller cannot tell whether it succeeded.
    runCatching {
        sourceRepo.syncItem(ContentType.SERIES, provider.id, series.title, series.logo, series.contentKey, series.seriesId)
    }
}

/** As the Java handlers launch it: kind 0 adds the series to watch later, kind 1 makes it a favourite (completion unused). */
internal class SeriesEpisodeSyncCoroutine(
    private val viewModel: SeriesViewModel,
    private val provider: Provider2,
    private val series: Series,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.addEpisodeToWatchLater(series) else viewModel.syncEpisode(provider, series)
    }
}
