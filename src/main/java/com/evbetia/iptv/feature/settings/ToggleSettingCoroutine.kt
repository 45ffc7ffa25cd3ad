/*
 * Writes one boolean setting to the view model's settings store. The case number is mapped to a
 * writer kind, then combined with the flag in a SettingsToggleListener and passed to
 * writeSettings.
 */
package com.evbetia.iptv.feature.settings

import com.evbetia.iptv.core.ui.SettingsToggleListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shared writer for boolean settings toggles.
 */
internal class ToggleSettingCoroutine(
    val viewModel: SettingsViewModel,
    val enabled: Boolean,
    val settingCase: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The Continuation argument is discarded, and this overload only forwards to the primary
     * constructor.
     */
    constructor(viewModel: SettingsViewModel, enabled: Boolean, unused: Continuation<*>?, settingCase: Int) : this(viewModel, enabled, settingCase)

    // Maps each toggle to the writer variant that updates its setting.
    private fun kindForCase(settingCase: Int): Int = when (settingCase) {
        // Cases 0 to 13 each map to a different kind. Any other case, including negatives, maps to
        // kind 5, which no listed case uses.
        0 -> 6
        1 -> 15
        2 -> 18
        3 -> 7
        4 -> 11
        5 -> 13
        6 -> 14
        7 -> 12
        8 -> 8
        9 -> 10
        10 -> 4
        11 -> 9
        12 -> 17
        13 -> 16
        else -> 5
    }

    /**
     * The scope is not used, so the write runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val writer = SettingsToggleListener(
            enabled,
            kindForCase(settingCase)
        )
        val store = viewModel.settingsStore
        store.writeSettings(writer)
    }
}
