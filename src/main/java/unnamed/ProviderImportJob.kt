package unnamed

import com.evbetia.iptv.domain.repo.Authenticated
import com.evbetia.iptv.feature.auth.ProviderLoadAction
import com.evbetia.iptv.feature.providers.ProvidersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The credentials form as a guest ("continue as guest"): the line signs in and is saved without a
 * panel e-mail, becomes the active line, and this device is registered as a guest for it.
 */
class ProviderImportJob(
    private val owner: ProvidersViewModel,
    private val username: String,
    private val password: String,
    private val host: String,
    private val streamFormat: String?,
    private val userAgent: String?,
    private val referer: String?,
    private val onDone: ProviderLoadAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.busy.value = true
        owner.state.value = null
        owner.events.value = null
        val result = owner.login(username, password, host, streamFormat, userAgent, referer, false)
        if (result !is Authenticated) {
            owner.events.value = result
        } else {
            runCatching { owner.loginRepository.selectProvider(result.providerId) }
            runCatching { owner.guestRegistration.sync(true) }
            owner.reload()
            onDone.run()
        }
        owner.busy.value = false
    }
}
