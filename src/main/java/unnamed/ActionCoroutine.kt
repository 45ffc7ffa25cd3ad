package unnamed

import com.evbetia.iptv.data.remote.panel.PanelOk
import com.evbetia.iptv.data.remote.panel.PanelErrorResult
import com.evbetia.iptv.feature.link.LinkRequests
import com.evbetia.iptv.feature.providers.CodeState
import com.evbetia.iptv.feature.providers.EmailDone
import com.evbetia.iptv.feature.providers.EmailLoginState
import com.evbetia.iptv.feature.providers.LoginStep
import com.evbetia.iptv.feature.providers.ProvidersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspend blocks launched by screen actions; [kind] selects the block and how the captured
 * values are read. 21: the link code typed on the providers screen is checked with the panel;
 * 22: the sign-in code is sent to the e-mail again.
 */
class ActionCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> verifyLinkCode(first as ProvidersViewModel, second as CodeState, third as String)
            22 -> resendEmailCode(first as ProvidersViewModel, second as EmailLoginState)
            else -> throw IllegalStateException("no block $kind")
        }
    }

    /**
     * Checks [code] for the signed-in e-mail. On success every saved line is tied to that e-mail
     * and the step ends (EmailDone); otherwise the code step shows the error.
     */
    private suspend fun verifyLinkCode(viewModel: ProvidersViewModel, codeState: CodeState, code: String) {
        val codeFlow = viewModel.codeState
        codeFlow.value = CodeState(codeState.codeLength, codeState.sends, null, true)
        val email = viewModel.panelClient.signedInEmail()
        val result = if (email == null) {
            PanelErrorResult("not_linked")
        } else {
            runCatching { viewModel.panelClient.verifyCode(email, code, viewModel.deviceId, viewModel.deviceName) }
                .getOrElse { PanelErrorResult("unreachable") }
        }
        if (result != PanelOk || email == null) {
            codeFlow.value = CodeState(codeState.codeLength, codeState.sends, LinkRequests.codeError(result), false)
            return
        }
        for (line in runCatching { viewModel.loginRepository.observeAllAccounts().first() }.getOrElse { emptyList() }) {
            runCatching { viewModel.loginRepository.updateLastUsed(line.id, email) }
        }
        codeFlow.value = EmailDone(email)
        viewModel.reload()
    }

    /** Sends the sign-in code again, on the code step only. */
    private suspend fun resendEmailCode(viewModel: ProvidersViewModel, state: EmailLoginState) {
        if (state.step != LoginStep.CODE) return
        EmailLookupJob.sendEmailCode(viewModel, state.email)
    }
}
