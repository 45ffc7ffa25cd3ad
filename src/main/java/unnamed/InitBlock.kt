package unnamed

import com.evbetia.iptv.feature.link.LinkStep
import com.evbetia.iptv.feature.link.LinkViewModel
import com.evbetia.iptv.feature.link.copy
import com.evbetia.iptv.feature.link.linkState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run when a view model starts; [kind] selects the block. 24: the link screen
 * fills its e-mail with the panel e-mail already signed in, which it also shows as the account
 * this device is linked to.
 */
class InitBlock(
    private val kind: Int,
    private val first: Any?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val viewModel = target as LinkViewModel
                val email = runCatching { viewModel.panelClient.signedInEmail() }.getOrNull() ?: return
                val state = viewModel.linkState
                if (state.value.step == LinkStep.EMAIL && state.value.email.isEmpty()) {
                    state.value = state.value.copy(email = email, alreadyLinkedTo = email)
                }
            }
        }
    }
}
