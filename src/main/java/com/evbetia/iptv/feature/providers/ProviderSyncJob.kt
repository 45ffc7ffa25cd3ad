package com.evbetia.iptv.feature.providers

import com.evbetia.iptv.data.settings.StringSettingWriter
import com.evbetia.iptv.domain.repo.Authenticated
import com.evbetia.iptv.domain.repo.LineRefused as LoginFailed
import com.evbetia.iptv.domain.repo.LoginResult
import com.evbetia.iptv.domain.repo.SignedIn
import com.evbetia.iptv.feature.auth.ProviderLoadAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class ProviderSyncJob internal constructor(
    private val owner: ProvidersViewModel,
    private val shouldRetry: Boolean,
    private val epgId: String?,
    private val username: String,
    private val password: String,
    private val host: String,
    private val authClient: ProviderLoadAction,
    private val baseUrl: String,
    private val deviceId: String?,
    private val deviceModel: String?,
) : suspend (CoroutineScope) -> Unit {

    /** The form's launch: Java passes the coroutine's completion last, unused. */
    constructor(
        owner: ProvidersViewModel, shouldRetry: Boolean, epgId: String?, username: String, password: String, host: String,
        authClient: ProviderLoadAction, baseUrl: String, deviceId: String?, deviceModel: String?, completion: Continuation<*>?,
    ) : this(owner, shouldRetry, epgId, username, password, host, authClient, baseUrl, deviceId, deviceModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val summary = owner.settingsStore
        val linkFlow = owner.loginRepository
        owner.busy.value = true
        owner.state.value = null
        owner.events.value = null
        if (shouldRetry) {
            // A plain sign-in that yields a value ends the job right away.
            val restored = runCatching {
                linkFlow.resolveAccountId(ProvidersViewModel.resolveHost(host), username, password)
            }
            if (restored.getOrNull() != null) {
                owner.events.value = SignedIn
                owner.busy.value = false
                return
            }
        }
        // An explicit stream format wins; only when it is null is the stored default read,
        // taking its current value once.
        val capturedEpg = epgId ?: summary.settings.first().streamFormatDefault
        // Any thrown error becomes LoginFailed, so the failure path below still publishes an event
        // and clears busy.
        val providerId: LoginResult = runCatching {
            linkFlow.signIn(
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
        linkFlow.selectProvider(providerId.providerId)
        val stateCode = owner.emailLogin.value.email
        // The panel e-mail of the form takes precedence; if blank, the one of the line used last
        // is taken, and a missing one becomes empty so nothing is stored.
        val savedSig = if (stateCode.isBlank()) linkFlow.getLastUsedHost() ?: "" else stateCode
        if (!savedSig.isBlank()) {
            linkFlow.updateLastUsed(providerId.providerId, savedSig)
            try {
                summary.writeSettings(StringSettingWriter(savedSig, 3))
            } catch (captured: Throwable) {
                // Keeping the e-mail in the settings is best-effort.
            }
            // Credentials are kept only when the e-mail came from the form, not from the stored
            // fallback.
            if (!stateCode.isBlank()) {
                owner.saveLogin(username, password, host)
            }
        }
        owner.reload()
        authClient.onComplete()
        owner.busy.value = false
    }
}
