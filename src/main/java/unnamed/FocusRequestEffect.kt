package unnamed

import com.evbetia.iptv.feature.epg.EpgSelectionState
import com.evbetia.iptv.feature.epg.StreamHandSelection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guide row's focus effect: each time the row is drawn again (loaded, or the focus moved
 * between its channel cell and its programmes) while it holds the selection, the row's focus
 * requester takes the focus, so the focus comes back to the row that had it.
 */
class FocusRequestEffect(
    private val state: EpgSelectionState,
    private val channelId: String,
    private val requester: zt0,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hand = state.selectedProgramState.value as StreamHandSelection?
        if (hand != null && hand.streamId == channelId) {
            // The requester may not be attached yet; the focus then stays where it is.
            runCatching { requester.requestFocus() }
        }
    }
}
