package com.evbetia.iptv.data.repo

/**
 * One identity the saved data is synced under: a line of the signed-in e-mail (email, username,
 * password) or this device (deviceId and its session secret).
 */
data class SyncCredential(
    val email: String?,
    val username: String?,
    val password: String?,
    val deviceId: String?,
    val sessionId: String?,
)
