/*
 * Runs one of two sign-in flows as a coroutine body and reports progress through the view model's
 * busy, state, events, loginComplete and emailLogin holders. Both flows call owner.login first and
 * stop when its result is not Authenticated, posting that result to events. On success, the
 * provider id picks a playlist, and the playlist's base URL is preferred over the resolved entered
 * host.
 */
package com.evbetia.iptv.feature.providers

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.data.remote.panel.PanelOutcomeError
import com.evbetia.iptv.data.remote.panel.PanelOutcomeSuccess
import com.evbetia.iptv.domain.repo.Authenticated
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Signs in with the entered credentials. Variant 0 saves the login and links
 * the device with [authToken]; any other variant starts the device
 * registration on the panel and moves the wizard to the code step.
 */
class ProviderRegisterJob internal constructor(
    private val owner: ProvidersViewModel,
    private val username: String,
    private val password: String,
    private val host: String,
    private val epgId: String?,
    private val deviceId: String?,
    private val deviceModel: String?,
    private val authToken: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form's launch: Java passes the coroutine's completion before the variant, unused. */
    constructor(
        owner: ProvidersViewModel, username: String, password: String, host: String, epgId: String?, deviceId: String?,
        deviceModel: String?, authToken: String, completion: Continuation<*>?, variant: Int,
    ) : this(owner, username, password, host, epgId, deviceId, deviceModel, authToken, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Clearing state and events first keeps an earlier result from showing while this
                // attempt runs.
                owner.busy.value = true
                owner.state.value = null
                owner.events.value = null

                val offset = owner.login(username, password, host, epgId, deviceId, deviceModel, false)
                if (offset !is Authenticated) {
                    owner.events.value = offset
                } else {
                    // A lookup that throws or finds no playlist falls back to the resolved entered
                    // host, so the login is still saved.
                    val resumed = runCatching {
                        owner.loginRepository.getPlaylist(offset.providerId)?.baseUrl
                    }.getOrNull()
                    owner.saveLogin(username, password, resumed ?: ProvidersViewModel.resolveHost(host))
                    owner.linkProvider(offset.providerId, authToken)
                    owner.loginComplete.value = true
                }
                owner.busy.value = false
            }
            else -> {
                owner.busy.value = true
                owner.state.value = null
                owner.events.value = null

                val offset = owner.login(username, password, host, epgId, deviceId, deviceModel, false)
                if (offset !is Authenticated) {
                    owner.busy.value = false
                    owner.events.value = offset
                    // This early return skips the preload and panel steps, so busy is reset here
                    // because the reset at the end is never reached.
                    return
                }

                val gated = runCatching { owner.loginRepository.getPlaylist(offset.providerId) }.getOrNull()
                if (gated != null) {
                    // Load the provider in the background and remember the running job.
                    val prefetcher = owner.contentPreloader
                    // While a preload runs, no prefetch starts and the current slot is left
                    // untouched.
                    if (!prefetcher.running) {
                        // The preload runs in the view model's scope, so it outlives this job and
                        // is cancelled with the view model.
                        val job = owner.viewModelScope.launch { prefetcher.preload(gated) }
                        prefetcher.cachedResult = Pair(gated.id, job)
                        // The slot is cleared only if it still holds this job. For example, if job
                        // A finishes after job B's pair was stored, B's pair stays.
                        job.invokeOnCompletion {
                            if (prefetcher.cachedResult?.second === job) {
                                prefetcher.cachedResult = null
                            }
                        }
                    }
                }
                // The same playlist that fed the preload supplies the base URL sent to the panel.
                val resumed = gated?.baseUrl ?: ProvidersViewModel.resolveHost(host)
                val flushed = owner.panelClient.registerStart(
                    authToken,
                    resumed,
                    username,
                    password,
                    owner.appVersion,
                    owner.deviceName,
                )
                when (flushed) {
                    is PanelOutcomeSuccess -> {
                        // codeSends counts code requests in this wizard, so a second send turns 1
                        // into 2. signedInHere keeps the id of the provider just signed into.
                        val current = owner.emailLogin.value
                        owner.emailLogin.value = current.copy(
                            step = LoginStep.CODE,
                            message = null,
                            codeLength = flushed.codeLength,
                            codeSends = owner.emailLogin.value.codeSends + 1,
                            signedInHere = offset.providerId,
                        )
                    }
                    is PanelOutcomeError -> {
                        // On refusal the pending registration is cancelled and the wizard moves to
                        // LINK_LATER, while the sign-in done above is kept.
                        Log.w("IPTV", "register_start refused: ${flushed.message}")
                        owner.cancelRegister()
                        owner.emailLogin.value = owner.emailLogin.value.copy(
                            step = LoginStep.LINK_LATER,
                            message = null,
                        )
                    }
                }
                // This line is reached after either panel outcome.
                owner.busy.value = false
            }
        }
    }
}
