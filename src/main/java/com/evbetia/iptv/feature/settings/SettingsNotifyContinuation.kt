/*
 * Saves one text setting chosen by a case number, and for the language tag also applies the new
 * locale. SettingsNotifyContinuation holds the view model, text and case so the save can be
 * launched as a suspend block that takes a CoroutineScope.
 */
package com.evbetia.iptv.feature.settings

import com.evbetia.iptv.core.i18n.AppLocale

internal suspend fun SettingsViewModel.notifyWithText(text: String, caseId: Int) {
        // Case 0 is the audio language, 1 the app language tag and 2 the default stream format;
        // any other number, such as 3 or -1, writes the subtitle language.
        when (caseId) {
            0 -> settingsStore.writeSettings {
                it[com.evbetia.iptv.data.settings.SettingsKeys.audioLang] = text
            }
            1 -> {
                settingsStore.writeSettings {
                    it[com.evbetia.iptv.data.settings.SettingsKeys.languageTag] = text
                }
                // The locale is applied only after the tag has been written; the other cases
                // change no locale.
                AppLocale.applyLocale(text)
            }
            2 -> {
                settingsStore.writeSettings {
                    it[com.evbetia.iptv.data.settings.SettingsKeys.streamFormatDefault] = text
                }
            }
            else -> {
                settingsStore.writeSettings {
                    it[com.evbetia.iptv.data.settings.SettingsKeys.subsLang] = text
                }
            }
        }
    
}

/** Launched from Java with (viewModel, text, unused continuation, caseId). */
internal class SettingsNotifyContinuation(
    val viewModel: SettingsViewModel,
    val text: String,
    unused: kotlin.coroutines.Continuation<*>?,
    val caseId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.notifyWithText(text, caseId)
}
