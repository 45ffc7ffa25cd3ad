package com.evbetia.iptv.feature.series

import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.Series

internal suspend fun SeriesViewModel.addEpisodeToWatchLater(series: Series) {
    // Failures are dropped without being reported. The series id is passed as the priority.
    runCatching {
        playlistRepo.addToWatchLater(itemType = ContentType.SERIES, itemKey = series.contentKey, title = series.title, poster = series.logo, titleType = null, priority = series.seriesId)
    }
}

internal suspend fun SeriesViewModel.syncEpisode(provider: Provider2, series: Series) {
    // Sync errors are discarded, so the caller cannot tell whether it succeeded.
    runCatching {
        sourceRepo.syncItem(ContentType.SERIES, provider.id, series.title, series.logo, series.contentKey, series.seriesId)
    }
}
