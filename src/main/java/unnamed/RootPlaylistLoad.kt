package unnamed

import com.evbetia.iptv.feature.live.LiveChannelsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block CoroutineBlock 4 launches when no root playlist id is stored yet: loads the live view
 * model's root playlist id ("mychannels_root", null when there is none) and hands it to the callback.
 */
class RootPlaylistLoad(
    @JvmField val viewModel: LiveChannelsViewModel,
    @JvmField val callback: Callback,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(viewModel.loadRootPlaylist())
    }
}
