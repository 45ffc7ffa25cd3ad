package com.evbetia.iptv.feature.providers

/**
 * What the providers screen knows of the panel account: whether an e-mail is signed in, whether a
 * refresh runs, whether the panel has answered with an account once, and whether a refresh has
 * finished at least once.
 */
data class AccountStatus(
    @JvmField val signedIn: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val hasPanel: Boolean = false,
    @JvmField val loaded: Boolean = false,
)
