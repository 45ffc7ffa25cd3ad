package com.evbetia.iptv.feature.providers

import com.evbetia.iptv.domain.repo.Authenticated
import com.evbetia.iptv.domain.repo.LineRefused as LoginFailed
import com.evbetia.iptv.domain.repo.LoginResult
import com.evbetia.iptv.domain.repo.SignedIn
import com.evbetia.iptv.feature.auth.ProviderLoadAction
import kotlinx.coroutines.flow.first

class ProviderSyncJob internal constructor(
    private val owner: ProvidersViewModel,
    private val shouldRetry: Boolean,
    private val epgId: String?,
    private val username: String,
    private val password: String,
    private val host: String,
    private val authClient: ProviderLoadAction,
    private val baseUrl: String,
    private val deviceId: String,
    private val deviceModel: String,
) {
    suspend operator fun invoke() {
        val summary = owner.settingsStore
        val linkFlow = owner.loginRepository
        owner.busy.value = true
        owner.state.value = null
        owner.events.value = null
        if (shouldRetry) {
            // A plain sign-in that yields a value ends the job right away.
            val restored = runCatching {
                linkFlow.signIn(ProvidersViewModel.resolveHost(host), username, password)
            }
            if (restored.getOrNull() != null) {
                owner.events.value = SignedIn
                owner.busy.value = false
                return
            }
        }
        // An explicit epgId wins; only when it is null is the stored setting read, taking its
        // current value once.
        val capturedEpg = epgId ?: summary.settings.first().epgId
        // Any thrown error becomes LoginFailed, so the failure path below still publishes an event
        // and clears busy.
        val providerId: LoginResult = runCatching {
            linkFlow.authenticate(
                baseUrl,
                username,
                password,
                ProvidersViewModel.resolveHost(host),
                capturedEpg,
                deviceId,
                deviceModel,
                false,
            )
        }.getOrElse { LoginFailed }
        if (providerId !is Authenticated) {
            owner.events.value = providerId
            owner.busy.value = false
            return
        }
        linkFlow.activeProvider.select(providerId.providerId)
        val stateCode = owner.uiState.value.pairingCode
        // A pairing code from the UI state takes precedence; if blank, the saved one is used, and
        // a missing one becomes empty so nothing is stored.
        val savedSig = if (stateCode.isBlank()) linkFlow.loadSavedCode() ?: "" else stateCode
        if (!savedSig.isBlank()) {
            linkFlow.saveCode(providerId.providerId, savedSig)
            try {
                summary.update { it.copy(pairingCode = savedSig) }
            } catch (captured: Throwable) {
                // Keeping the code in the settings is best-effort.
            }
            // Credentials are saved only when the code came from the UI state, not from the stored
            // fallback.
            if (!stateCode.isBlank()) {
                owner.saveLogin(username, password, host)
            }
        }
        owner.accountList.reload()
        authClient.onComplete()
        owner.busy.value = false
    }
}
