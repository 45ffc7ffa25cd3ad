package com.evbetia.iptv.feature.settings

import com.evbetia.iptv.data.settings.StringSettingWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Stores a custom EPG URL (or clears it) and refreshes the EPG afterwards.
 * URLs that are not http or https are ignored.
 */
internal class RefreshEpgCoroutine(
    val epgUrl: String?,
    val owner: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    constructor(epgUrl: String?, owner: SettingsViewModel, unused: Continuation<*>?) : this(epgUrl, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.settingsStore
        // Whitespace-only input counts as clearing the override, the same as null.
        val currentEpgUrl = epgUrl?.trim()?.ifEmpty { null }
        if (currentEpgUrl != null && !currentEpgUrl.startsWith("http://", true) && !currentEpgUrl.startsWith("https://", true)) {
            return
        }
        // Read before the write below, which would otherwise hide whether an override existed.
        val hadOverride = !store.settings.first().externalEpgUrl.isNullOrEmpty()
        val resolvedUrl = currentEpgUrl
        store.writeSettings(StringSettingWriter(resolvedUrl, 4))
        if (currentEpgUrl != null) {
            // A failed refresh is swallowed, and the new URL stays stored.
            runCatching { owner.epgManager.refreshNow(true) }
            return
        }
        // Only a previously set override needs to be undone.
        if (hadOverride) {
            owner.reloadActiveGuide()
        }
    }
}
