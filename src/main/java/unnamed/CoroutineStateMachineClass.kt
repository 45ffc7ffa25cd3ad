package unnamed

import com.evbetia.iptv.domain.model.Category
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.feature.common.CategoryArranger
import com.evbetia.iptv.feature.epg.EpgGuideViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks that Java launches as CoroutineStateMachine(first, second, third, completion, kind):
 * kind 26 stores a category order that CategoryArranger.moveCategoryTo made under the pending key;
 * kind 29 stores the guide channel id the user picked for a channel in the guide, then reloads the rows.
 */
class CoroutineStateMachine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val arranger = first as CategoryArranger
                @Suppress("UNCHECKED_CAST")
                val ordered = third as List<Category>
                // A failed save is logged; the published order stays as it is.
                try {
                    arranger.repository.saveOrder(second as String, ArrayList(ordered.map { it.id to it.name }), arranger.category)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    arranger.logSaveFailure("order", e)
                }
            }
            else -> {
                val viewModel = first as EpgGuideViewModel
                val channel = second as Channel
                // Without a line there is nothing to map.
                val provider = viewModel.uiState.value.provider ?: return
                viewModel.channelRepository.setGuideId(provider.id, channel.contentKey, third as String)
                // As dropping a mapping does: the mapping dialog closes and the rows load again with the new key.
                viewModel.epgKeyMap = null
                viewModel.channelDetail.value = null
                viewModel.restartLoad()
            }
        }
    }
}
