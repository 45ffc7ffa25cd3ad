/*
 * Decides at startup whether an active provider exists, and if so warms the image cache with small
 * backdrop thumbnails and may start a background refresh of its list snapshots. recoverOrReset
 * returns false when no provider is active, and true otherwise without waiting for the refresh.
 * pollForResumeAfterLoad reads settings on its own and returns a stream id only under RESUME_LAST.
 */
package com.evbetia.iptv.feature.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import coil.imageLoader
import coil.request.ImageRequest
import com.evbetia.iptv.data.home.HomeListCache
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.StartScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashController(
    private val configRepository: LoginRepository,
    private val homeRepository: HomeListCache,
    private val settings: SettingsStore,
    internal val vodRepository: CatalogRepository2,
    private val seriesRepository: ListSnapshotRepository,
    private val context: Context,
) : ViewModel() {

    /**
     * Separate from viewModelScope; the SupervisorJob keeps one failed launch from cancelling the
     * others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun recoverOrReset(): Boolean {

        val playlist = configRepository.activeProvider().first() ?: return false

        // Only the first component of the loaded backdrops is used; a thrown error or a null
        // result means no prefetch.
        val posterUrls = runCatching { homeRepository.loadBackdrops(playlist.id)?.first }.getOrNull()
        // Warm the image cache with small thumbnails.
        posterUrls.orEmpty().forEach { url ->
            val loader = context.imageLoader
            // 64x64 requests keep the warm-up cheap, and enqueue does not wait, so image loading
            // never holds the splash.
            val request = ImageRequest.Builder(context).data(url).size(64, 64).build()
            loader.enqueue(request)
        }
        seriesRefreshSnapshots(playlist)
        return true
    }

    suspend fun pollForResumeAfterLoad(): String? {
        val cfg = settings.settings.first()
        if (cfg.startupBehavior != StartScreen.RESUME_LAST) return null
        return cfg.lastChannelStreamId?.takeIf { it.isNotBlank() }
    }

    suspend fun seriesRefreshSnapshots(playlist: Provider2) {
        // A snapshot counts as present when clearCache returns non-null; any exception counts as
        // none, so no refresh is launched.
        val hasSnapshot = runCatching { seriesRepository.clearCache(playlist.id, "live") != null }.getOrDefault(false)
        if (!hasSnapshot) return
        // Fire-and-forget on the IO scope; the caller does not wait for this work.
        scope.launch(block = com.evbetia.iptv.feature.series.SeriesActionSuspendLambda(3, null, this, playlist))
    }
}
