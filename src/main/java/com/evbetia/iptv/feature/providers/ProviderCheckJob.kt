package com.evbetia.iptv.feature.providers

import com.evbetia.iptv.data.repo.RepoCoroutineBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProviderCheckJob internal constructor(
    private val owner: ProvidersViewModel,
    private val portalUrl: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The screen's launch: Java passes the coroutine's completion before the variant, unused. */
    constructor(owner: ProvidersViewModel, portalUrl: String, completion: Continuation<*>?, variant: Int) :
        this(owner, portalUrl, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Variant 0 removes the provider at portalUrl and reloads providers; any other value selects
     * it (leaving its summary for home when saved items exist) and reloads accounts.
     */
    suspend operator fun invoke() {
        // Failures are ignored; the list is reloaded either way.
        when (variant) {
            0 -> {
                runCatching { owner.loginRepository.deleteAccount(portalUrl) }
                owner.reload()
            }
            else -> {
                runCatching { owner.loginRepository.selectProvider(portalUrl) }
                // With favourites or saved items to follow, the line's summary waits for home.
                runCatching {
                    val line = owner.loginRepository.getPlaylist(portalUrl)
                    if (line != null && owner.migrationChecker.shouldMigrate()) {
                        RepoCoroutineBody(line, owner.pendingSummary, 5).emit(owner.hostProvider.repository.value)
                    }
                }
                owner.reload()
            }
        }
    }
}
