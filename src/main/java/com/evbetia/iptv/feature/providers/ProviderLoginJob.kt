package com.evbetia.iptv.feature.providers

import com.evbetia.iptv.domain.repo.Authenticated
import com.evbetia.iptv.domain.repo.LineRefused
import com.evbetia.iptv.domain.repo.LoginResult
import com.evbetia.iptv.feature.auth.ProviderLoadAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the edited details of the line [providerId] (the form's "edit" path): the line signs in
 * again with them (LoginRepository.signInWithOptions) while busy is set. On success the line
 * becomes the active one and [onDone] runs; otherwise the result is published for the form.
 */
class ProviderLoginJob internal constructor(
    private val owner: ProvidersViewModel,
    private val onDone: ProviderLoadAction,
    private val providerId: String,
    private val label: String,
    private val username: String,
    private val password: String,
    private val host: String,
    private val streamFormat: String?,
    private val userAgent: String?,
    private val referer: String?,
) : suspend (CoroutineScope) -> Unit {

    /** The form's launch: Java passes the coroutine's completion last, unused. */
    constructor(
        owner: ProvidersViewModel, onDone: ProviderLoadAction, providerId: String, label: String, username: String,
        password: String, host: String, streamFormat: String?, userAgent: String?, referer: String?, completion: Continuation<*>?,
    ) : this(owner, onDone, providerId, label, username, password, host, streamFormat, userAgent, referer)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.busy.value = true
        owner.state.value = null
        owner.events.value = null
        val result: LoginResult = runCatching {
            owner.loginRepository.signInWithOptions(
                providerId,
                label,
                username,
                password,
                ProvidersViewModel.resolveHost(host),
                streamFormat,
                userAgent,
                referer,
            )
        }.getOrElse { LineRefused }
        if (result !is Authenticated) {
            // On failure the result stays published for the form.
            owner.events.value = result
        } else {
            runCatching { owner.loginRepository.selectProvider(result.providerId) }
            owner.reload()
            onDone.run()
        }
        owner.busy.value = false
    }
}
