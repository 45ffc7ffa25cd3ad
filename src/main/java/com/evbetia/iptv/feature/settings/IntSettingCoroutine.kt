/*
 * Writes one integer setting to the view model's settings store when run as a suspend block. The
 * case number is mapped to a writer kind, which is wrapped with the value in an IntSettingWriter
 * and passed to writeSettings.
 */
package com.evbetia.iptv.feature.settings

import com.evbetia.iptv.data.settings.IntSettingWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shared writer for numeric settings changes.
 */
internal class IntSettingCoroutine(
    val viewModel: SettingsViewModel,
    val value: Int,
    val settingCase: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The Continuation argument is dropped, and this overload only forwards to the primary
     * constructor.
     */
    constructor(viewModel: SettingsViewModel, value: Int, unused: Continuation<*>?, settingCase: Int) : this(viewModel, value, settingCase)

    // Maps each numeric setting to the writer variant that updates it.
    private fun kindForCase(settingCase: Int): Int = when (settingCase) {
        // Case 0 gives kind 2 and case 1 gives kind 0. Every other case, negatives included, gives
        // kind 1.
        0 -> 2
        1 -> 0
        else -> 1
    }

    /**
     * The scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val writer = IntSettingWriter(
            value,
            kindForCase(settingCase)
        )
        val store = viewModel.settingsStore
        store.writeSettings(writer)
    }
}
