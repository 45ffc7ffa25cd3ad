package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.remote.panel.PanelAccount
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.remote.panel.PanelEntry
import java.net.URI
import kotlinx.coroutines.flow.first

/**
 * The panel account of the signed-in e-mail as the providers screen reads it: its lines and the
 * lines removed from it (AppSuspendTasks 9 and 26).
 */
class PanelAccountStore(
    private val panelClient: PanelClient,
    private val loginRepository: LoginRepository,
) {
    /** The signed-in account's lines, or null when no e-mail is signed in or the panel did not answer. */
    suspend fun fetchAccount(): PanelAccount? {
        val token = panelClient.sessionToken() ?: return null
        return panelClient.fetchAccount(token)
    }

    /** A line for the log: its user and host, never its password. */
    fun describe(line: PanelEntry): String {
        val host = runCatching { URI(line.baseUrl.trim()).host }.getOrNull() ?: "?"
        return line.username + "@" + host
    }

    /**
     * The saved lines whose key (ListUtils.lineKey of server and user) is in [keys] were removed
     * from the account: they stay saved but are no longer tied to the panel e-mail.
     */
    suspend fun forgetLines(keys: List<String>) {
        val removed = keys.toHashSet()
        for (provider in loginRepository.observeAllAccounts().first()) {
            if (provider.panelEmail != null && ListUtils.lineKey(provider.baseUrl, provider.username) in removed) {
                loginRepository.updateLastUsed(provider.id, null)
            }
        }
    }
}
