package unnamed

import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.SeriesDetail
import com.evbetia.iptv.feature.series.SeriesDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The series detail's favourite and watch-state load as the detail screen starts it once (kind 14):
 * SeriesDetailViewModel.loadSeriesDetails for the line and the loaded detail (completion unused).
 */
class DetailLaunchLambda(
    private val viewModel: SeriesDetailViewModel,
    private val detail: SeriesDetail,
    private val provider: Provider2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSeriesDetails(provider, detail)
    }
}
