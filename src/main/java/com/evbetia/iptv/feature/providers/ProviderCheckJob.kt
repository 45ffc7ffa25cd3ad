package com.evbetia.iptv.feature.providers

class ProviderCheckJob internal constructor(
    private val owner: ProvidersViewModel,
    private val portalUrl: String,
    private val variant: Int,
) {
    /**
     * Variant 0 removes the provider at portalUrl and reloads providers; any other value selects
     * it and reloads accounts.
     */
    suspend operator fun invoke() {
        // Failures are ignored; the list is reloaded either way.
        when (variant) {
            0 -> {
                runCatching { owner.loginRepository.removeProvider(portalUrl) }
                owner.reloadProviders()
            }
            else -> {
                runCatching { owner.loginRepository.activeProvider.select(portalUrl) }
                owner.accountList.reload()
            }
        }
    }
}
