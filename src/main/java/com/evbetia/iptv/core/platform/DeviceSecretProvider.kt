package com.evbetia.iptv.core.platform

import com.evbetia.iptv.data.secure.PinStore
import java.security.SecureRandom

/**
 * The device's secret, sent with its id to the panel. It is made once (16 random bytes as hex)
 * and kept in the PIN store.
 */
class DeviceSecretProvider(private val pinStore: PinStore) {
    @Synchronized
    fun getOrCreateSecret(): String {
        pinStore.get(KEY)?.let { return it }
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        val secret = bytes.joinToString("") { String.format("%02x", it) }
        pinStore.put(KEY, secret)
        return secret
    }

    companion object {
        const val KEY = "device_secret"
    }
}
