package com.evbetia.iptv.feature.home

import com.evbetia.iptv.data.remote.xtream.UrlRedactor
import com.evbetia.iptv.data.repo.ProbeFailure
import com.evbetia.iptv.domain.model.Provider
import com.evbetia.iptv.domain.repo.CategoryKind
import java.util.concurrent.CancellationException

/**
 * Reloads the given category kinds one after another. After each kind its count, the
 * overall percentage and the loaded/failed kinds are published to
 * [HomeViewModel.reloadProgress]. A failing kind is logged and marked as failed; the
 * first failure is kept and returned.
 */
internal suspend fun HomeViewModel.reloadSections(
    kinds: List<CategoryKind>,
    provider: Provider,
    initial: ReloadProgress,
): ProbeFailure? {
    val allKinds = CategoryKind.entries
    var failure: ProbeFailure? = null
    var progress = initial
    for (kind in kinds) {
        val count: Int? = try {
            catalogRepository.countFor(provider, kind)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            UrlRedactor.logError("reload of $kind failed", t)
            if (failure == null) failure = ProbeFailure.fromError(t)
            null
        }
        // This relies on the declaration order of CategoryKind: 0 is live, 1 is movie and 2 is
        // series. A failed kind is stored with a count of 0.
        val counted = when (kind.ordinal) {
            0 -> progress.copy(liveCount = count ?: 0)
            1 -> progress.copy(movieCount = count ?: 0)
            2 -> progress.copy(seriesCount = count ?: 0)
            else -> throw NoWhenBranchMatchedException()
        }
        // Counts the kind being finished now, hence the + 1.
        val percent = (progress.loadedKinds.size + progress.failedKinds.size + 1) * 100 / allKinds.size
        progress = counted.copy(
            percent = percent,
            loadedKinds = if (count != null) progress.loadedKinds + kind else progress.loadedKinds,
            failedKinds = if (count == null) progress.failedKinds + kind else progress.failedKinds,
        )
        reloadProgress.value = progress
    }
    return failure
}
