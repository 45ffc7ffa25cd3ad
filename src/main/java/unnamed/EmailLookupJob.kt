package unnamed

import com.evbetia.iptv.data.remote.panel.SendCodeError
import com.evbetia.iptv.data.remote.panel.SendCodeSuccess
import com.evbetia.iptv.feature.providers.LoginStep
import com.evbetia.iptv.feature.providers.ProvidersViewModel
import com.evbetia.iptv.feature.providers.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched by the sign-in screen; [kind] selects the block. 29: the e-mail of the
 * "email" tab was entered, the panel sends it a code and the tab moves to the code step.
 */
class EmailLookupJob(
    private val viewModel: ProvidersViewModel,
    private val email: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> sendEmailCode(viewModel, email)
        }
    }

    companion object {
        /** The panel's sign-in codes have six digits. */
        const val PANEL_CODE_LENGTH = 6

        /**
         * Asks the panel to e-mail a code to [email]: on success the tab shows the code step
         * (one more send counted); a refusal stays on the current step with its error code.
         */
        suspend fun sendEmailCode(viewModel: ProvidersViewModel, email: String) {
            val loginState = viewModel.emailLogin
            loginState.value = loginState.value.copy(email = email, busy = true, message = null)
            val result = runCatching {
                viewModel.panelClient.sendCode(email, viewModel.deviceId, viewModel.deviceName)
            }.getOrElse { SendCodeError("unreachable") }
            val current = loginState.value
            loginState.value = when (result) {
                is SendCodeSuccess -> current.copy(
                    step = LoginStep.CODE,
                    busy = false,
                    codeLength = PANEL_CODE_LENGTH,
                    codeSends = current.codeSends + 1,
                )
                is SendCodeError -> current.copy(busy = false, message = errorCode(result.reason))
            }
        }

        /** The panel's refusal as one of the codes the sign-in footer shows. */
        fun errorCode(reason: String): String = when (reason) {
            "rate_limited", "too_many", "too_many_attempts" -> "too_many"
            "account_disabled" -> "account_disabled"
            "account_expired" -> "account_expired"
            else -> "panel_unreachable"
        }
    }
}
