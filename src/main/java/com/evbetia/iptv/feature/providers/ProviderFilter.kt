package com.evbetia.iptv.feature.providers

/**
 * The flags LoadProvidersRun reads next to the lines: a refresh runs, the panel offers linking
 * (an account answered), the lines are linked (each tied to a panel e-mail), the hint was dismissed.
 */
data class ProviderFilter(
    @JvmField val busy: Boolean = false,
    @JvmField val linkOffered: Boolean = false,
    @JvmField val linked: Boolean = false,
    @JvmField val hintDismissed: Boolean = false,
)
