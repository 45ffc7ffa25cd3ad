/*
 * Resets groups of settings to the values of a freshly built AppSettings, with a few fixed values
 * in place of defaults. Each reset function writes one key per writeSettings call, in a fixed
 * order. The MutablePreferences.set operator lets those blocks assign a PrefKey directly, storing
 * an enum under its name and removing the key when given null. SettingsSaveContinuation picks one
 * group by its variant number and runs it when invoked.
 */
package com.evbetia.iptv.feature.settings

import androidx.datastore.preferences.core.MutablePreferences
import com.evbetia.iptv.core.i18n.AppLocale
import unnamed.PrefKey
import com.evbetia.iptv.domain.model.AppSettings

// Each function below writes the default AppSettings values (or fixed values) back to the store.

internal suspend fun SettingsViewModel.saveLocale() {
        // A new AppSettings supplies the defaults; nothing is read from the store first.
        val defaults = AppSettings()
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.languageTag] = defaults.languageTag
        }
        // The locale is applied after the tag is written, using the same default tag, so the
        // stored value and the running locale agree.
        AppLocale.applyLocale(defaults.languageTag)
    
}

internal suspend fun SettingsViewModel.saveSubtitleAndAudio() {
        val defaults = AppSettings()
        settingsStore.writeSettings {
            // Subtitles are turned off with a fixed false rather than the AppSettings value, so
            // this reset disables them whatever that default is.
            it[com.evbetia.iptv.data.settings.SettingsKeys.subsEnabled] = false
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.subsLang] = defaults.subtitleLanguage
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.subtitleScale] = defaults.subtitleScale
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.audioLang] = defaults.audioLanguage
        }
        settingsStore.writeSettings {
            // If audioOutputMode is an enum, the set operator stores its name, matching how the
            // store reads it back.
            it[com.evbetia.iptv.data.settings.SettingsKeys.audioOutputMode] = defaults.audioOutputMode
        }
    
}

internal suspend fun SettingsViewModel.saveLockFlags() {
        // Only the movie and series locks are reset here.
        val defaults = AppSettings()
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.lockMovies] = defaults.lockMovies
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.lockSeries] = defaults.lockSeries
        }
    
}

/**
 * Resets twelve playback and startup keys; the stream format is written as a string, so not every
 * key here is an on/off flag.
 */
internal suspend fun SettingsViewModel.saveBooleanFlags() {
        val defaults = AppSettings()
        settingsStore.writeSettings {
            // The default stream format is fixed to "m3u8" here instead of coming from
            // AppSettings.
            it[com.evbetia.iptv.data.settings.SettingsKeys.streamFormatDefault] = "m3u8"
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.bufferMode] = defaults.bufferMode
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.aspectRatio] = defaults.aspectRatio
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.formatFailover] = defaults.formatFailover
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.autoplayNext] = defaults.autoplayNextEpisode
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.resumeEnabled] = defaults.resumeEnabled
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.startupBehavior] = defaults.startupBehavior
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.stillWatchingHours] = defaults.stillWatchingHours
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.timeshiftEnabled] = defaults.timeshiftEnabled
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.matchFrameRate] = defaults.matchFrameRate
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.releaseSlotOnBackground] = defaults.releaseSlotOnBackground
        }
        settingsStore.writeSettings {
            it[com.evbetia.iptv.data.settings.SettingsKeys.openOnBoot] = defaults.openOnBoot
        }
    
}

/** Writes a value under a settings key as the store reads it back: enums by name; null removes it. */
@Suppress("UNCHECKED_CAST")
internal operator fun MutablePreferences.set(key: PrefKey, value: Any?) {
    set(key.key as androidx.datastore.preferences.core.Preferences.Key<Any?>, if (value is Enum<*>) value.name else value)
}

/**
 * The reset launched from Java: variant 0 language, 1 subtitles and audio, 2 parental locks, any
 * other the playback switches. The continuation slot of the Java callers is unused.
 */
internal class SettingsSaveContinuation(
    val variant: Int,
    unused: kotlin.coroutines.Continuation<*>?,
    val viewModel: SettingsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Variant 5, like any number other than 0, 1 or 2, falls to the else branch and resets the
     * playback switches; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (variant) {
        0 -> viewModel.saveLocale()
        1 -> viewModel.saveSubtitleAndAudio()
        2 -> viewModel.saveLockFlags()
        else -> viewModel.saveBooleanFlags()
    }
}
