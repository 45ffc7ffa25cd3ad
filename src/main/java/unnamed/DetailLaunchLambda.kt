package unnamed

import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.SeriesDetail
import com.evbetia.iptv.feature.series.SeriesDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The series detail's load as the detail screen starts it once (kind 14): SuspendTask 14 reloads the
 * series, loads its favourite and watch state and marks its episodes seen for followed shows (completion unused).
 */
class DetailLaunchLambda(
    private val viewModel: SeriesDetailViewModel,
    private val detail: SeriesDetail,
    private val provider: Provider2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SuspendTask(viewModel, detail, provider, kind).invoke(scope)
    }
}
