package com.evbetia.iptv.feature.link

import android.os.Build
import com.evbetia.iptv.data.remote.panel.PanelErrorResult
import com.evbetia.iptv.data.remote.panel.PanelOk
import com.evbetia.iptv.data.remote.panel.PanelOutcomeError
import com.evbetia.iptv.data.remote.panel.PanelOutcomeSuccess
import kotlinx.coroutines.flow.first

/**
 * The link screen's requests, shared by its blocks (RequestEmailBlock, AutoSendCode,
 * SendCodeBlock, InitBlock).
 */
internal object LinkRequests {

    /** The device's maker and model, as the panel is told. */
    val deviceName: String
        get() = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * The e-mail step: the active line is registered to the typed e-mail (registerStart, which
     * e-mails a code); the code step opens with the panel's code length. Without an active line
     * or a reachable panel the e-mail step shows the error.
     */
    suspend fun requestCode(viewModel: LinkViewModel) {
        val state = viewModel.linkState
        if (state.value.busy) return
        state.value = state.value.copy(busy = true, error = null)
        val provider = runCatching { viewModel.loginRepository.activeProvider().first() }.getOrNull()
        if (provider == null) {
            state.value = state.value.copy(busy = false, error = "no_line")
            return
        }
        val password = runCatching { viewModel.loginRepository.storedLogin(provider.id) }.getOrNull() ?: ""
        val result = runCatching { viewModel.submitLink(provider, password) }.getOrNull()
        state.value = when (result) {
            is PanelOutcomeSuccess -> state.value.copy(
                step = LinkStep.CODE,
                busy = false,
                error = null,
                codeLength = result.codeLength,
                codeSends = state.value.codeSends + 1,
            )
            is PanelOutcomeError -> state.value.copy(busy = false, error = result.message.ifBlank { "panel_unreachable" })
            else -> state.value.copy(busy = false, error = "panel_unreachable")
        }
    }

    /**
     * The code step: the typed code is checked with the panel (verifyCode, which signs the
     * e-mail in); on success the screen is done and the saved data syncs under the account.
     */
    suspend fun verifyCode(viewModel: LinkViewModel, code: String) {
        val state = viewModel.linkState
        if (state.value.busy) return
        state.value = state.value.copy(busy = true, error = null)
        val email = state.value.email.trim()
        val result = runCatching { viewModel.panelClient.verifyCode(email, code, "", deviceName) }
            .getOrElse { PanelErrorResult("unreachable") }
        if (result != PanelOk) {
            state.value = state.value.copy(busy = false, error = codeError(result))
            return
        }
        state.value = state.value.copy(step = LinkStep.DONE, busy = false, error = null, alreadyLinkedTo = email)
        // The account's saved data is synced once linked; a failed sync leaves the link done.
        runCatching { viewModel.syncRepository.syncNow() }
    }

    /** The error of a code the panel did not take, as the code steps show it. */
    fun codeError(result: Any?): String = when ((result as? PanelErrorResult)?.code ?: "") {
        "rate_limited", "too_many", "too_many_attempts" -> "too_many"
        "expired", "code_expired" -> "code_expired"
        "code_incorrect", "wrong_code", "invalid_code" -> "code_wrong"
        else -> "panel_unreachable"
    }
}
