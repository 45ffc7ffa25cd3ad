package com.evbetia.iptv.feature.settings

import com.evbetia.iptv.core.i18n.AppLocale
import com.evbetia.iptv.domain.model.AppSettings

// Each function below writes the default AppSettings values (or fixed values) back to the store.

internal suspend fun SettingsViewModel.saveLocale() {
        // A fresh AppSettings supplies the default values. Each key gets its own writeSettings
        // call, and the calls run one after another in this order.
        val defaults = AppSettings()
        settingsStore.writeSettings {
            // ACCENT is set to a fixed false rather than taken from the defaults.
            it[com.evbetia.iptv.data.settings.SettingsKeys.ACCENT] = false
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.TV_SCALE] = defaults.tvScale
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.LANGUAGE_TAG] = defaults.languageTag
        }
        // This runs only after the tag write returns, so the live locale matches the stored
        // default tag.
        AppLocale.applyLocale(defaults.languageTag)
    
}

internal suspend fun SettingsViewModel.saveSubtitleAndAudio() {
        val defaults = AppSettings()
        settingsStore.writeSettings {
            // Subtitles are switched off with a fixed false. The other four keys take the
            // AppSettings defaults.
            it[com.evbetia.iptv.data.settings.SettingsKeys.SUBTITLES_ENABLED] = false
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.SUBTITLE_LANGUAGE] = defaults.subtitleLanguage
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.SUBTITLE_SCALE] = defaults.subtitleScale
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.AUDIO_LANGUAGE] = defaults.audioLanguage
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.AUDIO_OUTPUT_MODE] = defaults.audioOutputMode
        }
    
}

internal suspend fun SettingsViewModel.saveLockFlags() {
        val defaults = AppSettings()
        settingsStore.writeSettings {
            // PIN_ON_START is a fixed false. The movie and series locks take their defaults.
            it[com.evbetia.iptv.data.settings.SettingsKeys.PIN_ON_START] = false
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.LOCK_MOVIES] = defaults.lockMovies
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.LOCK_SERIES] = defaults.lockSeries
        }
    
}

internal suspend fun SettingsViewModel.saveBooleanFlags() {
        val defaults = AppSettings()
        settingsStore.writeSettings {
            // The URL format is the fixed string "m3u8", not an AppSettings value. The eleven keys
            // below take the AppSettings defaults.
            it[com.evbetia.iptv.data.settings.SettingsKeys.DEFAULT_URL_FORMAT] = "m3u8"
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.BUFFER_MODE] = defaults.bufferMode
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.VIDEO_ASPECT] = defaults.videoAspect
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.FORMAT_FAILOVER] = defaults.formatFailover
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.AUTOPLAY_NEXT_EPISODE] = defaults.autoplayNextEpisode
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.RESUME_ENABLED] = defaults.resumeEnabled
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.STARTUP_BEHAVIOR] = defaults.startupBehavior
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.STILL_WATCHING_PROMPT_HOURS] = defaults.stillWatchingPromptHours
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.TIMESHIFT_ENABLED] = defaults.timeshiftEnabled
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.MATCH_REFRESH_RATE] = defaults.matchRefreshRate
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.RELEASE_SLOT_ON_BACKGROUND] = defaults.releaseSlotOnBackground
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.OPEN_ON_BOOT] = defaults.openOnBoot
        }
    
}
