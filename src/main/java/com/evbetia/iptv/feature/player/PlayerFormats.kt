package com.evbetia.iptv.feature.player

/** The player errors after which another stream of the live channel is looked up ahead (LinkCoroutine 6). */
object PlayerFormats {
    @JvmField
    val preloadable: Set<String> = setOf("unavailable", "stream_forbidden", "channel_refused")
}
