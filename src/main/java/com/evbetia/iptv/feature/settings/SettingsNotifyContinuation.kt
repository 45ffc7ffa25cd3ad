package com.evbetia.iptv.feature.settings

import com.evbetia.iptv.core.i18n.AppLocale

internal suspend fun SettingsViewModel.notifyWithText(text: String, caseId: Int) {
        // caseId picks the key: 0 is audio language, 1 is app language, 2 is default URL format,
        // and any other value is subtitle language. text is stored as given.
        when (caseId) {
            0 -> settingsStore.writeSettings {
                it[com.evbetia.iptv.data.settings.SettingsKeys.AUDIO_LANGUAGE] = text
            }
            1 -> {
                settingsStore.writeSettings {
                    it[com.evbetia.iptv.data.settings.SettingsKeys.LANGUAGE_TAG] = text
                }
                // Only the app language is applied live, and only after it is stored.
                AppLocale.applyLocale(text)
            }
            2 -> {
                settingsStore.writeSettings {
                    it[com.evbetia.iptv.data.settings.SettingsKeys.DEFAULT_URL_FORMAT] = text
                }
            }
            else -> {
                settingsStore.writeSettings {
                    it[com.evbetia.iptv.data.settings.SettingsKeys.SUBTITLE_LANGUAGE] = text
                }
            }
        }
    
}
