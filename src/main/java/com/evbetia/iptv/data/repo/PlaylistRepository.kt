package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.remote.panel.PanelClient
import kotlinx.coroutines.flow.first

/**
 * The saved lines as the panel sees them (component id 64): checks each line against the panel
 * account it was signed in under.
 */
class PlaylistRepository(
    @JvmField val loader: PlaylistLoader,
    @JvmField val panel: PanelClient,
    @JvmField val loginRepository: LoginRepository,
) {
    /**
     * Looks every saved line up on the panel (LoginRepository.checkPanelStatus, which takes over
     * the panel's spelling of the user name); a failing line does not stop the others.
     */
    suspend fun refresh(force: Any?) {
        val lines: List<LineCredential> = runCatching { loader.loadEntries() }.getOrElse { emptyList() }
        val iterator = lines.iterator()
        while (iterator.hasNext()) {
            val line = iterator.next()
            runCatching { loginRepository.checkPanelStatus(line.providerId) }
        }
    }

    /** The id of the first saved line the panel still knows under its e-mail, or null. */
    suspend fun fetchFirstSuccess(): String? {
        val lines: List<LineCredential> = runCatching { loader.loadEntries() }.getOrElse { emptyList() }
        val iterator = lines.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next().providerId
            if (runCatching { loginRepository.checkPanelStatus(key) }.getOrDefault(false)) {
                return key
            }
        }
        return null
    }

    /**
     * Removes the line [login] at [server] from this device's view of the signed-in account: the
     * saved lines of that server and user are no longer tied to the panel e-mail. EmptyResult when
     * no e-mail is signed in.
     */
    suspend fun removeEntry(server: String, login: String): RepoCallback {
        panel.sessionToken() ?: return EmptyResult
        val key = ListUtils.lineKey(server, login)
        for (provider in loginRepository.observeAllAccounts().first()) {
            if (ListUtils.lineKey(provider.baseUrl, provider.username) == key) {
                loginRepository.updateLastUsed(provider.id, null)
            }
        }
        return ResultOk
    }

    /** The lines whose key is in [keys] were taken off the panel account: PanelAccountStore.forgetLines. */
    suspend fun rememberLines(keys: List<String>) = PanelAccountStore(panel, loginRepository).forgetLines(keys)
}
