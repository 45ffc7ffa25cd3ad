package com.evbetia.iptv.data.settings

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.evbetia.iptv.domain.model.AppSettings
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.PrefKey
import unnamed.edit

class SettingsStore(private val context: Context) {
    /**
     * The settings as they are stored, read again on every change. A failed read emits empty
     * preferences instead of throwing.
     */
    val settings =
        context.settingsStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> AppSettings.from(prefs) }

    suspend fun hasId(id: String): Boolean = settings.first().activeProviderId == id

    suspend fun clearKeys(names: Set<String>) {
        context.settingsStore.edit { p ->
            names.forEach { p.remove(stringPreferencesKey(it)) }
        }
    }

    suspend fun writeSettings(edit: (MutablePreferences) -> Any?) {
        try {
            context.settingsStore.edit { edit(it) }
        } catch (e: IOException) {
            // Only the exception class is logged, not its message. The failed write is dropped
            // without reaching the caller.
            Log.w("SettingsStore", "settings write failed: " + e.javaClass.simpleName)
        }
    }

    // Every stored value except the unsynced row, keyed by name and stringified.
    suspend fun readAllAsStrings(): Map<String, String> =
        context.settingsStore.data.first()
            .asMap()
            .filterKeys { it != SettingsStore2.unsyncedKey.key }
            .mapKeys { it.key.name }
            .mapValues { it.value.toString() }

    /**
     * A missing flag or a failed read gives false.
     */
    suspend fun readFlag(): Boolean =
        context.settingsStore.data.catch { emit(emptyPreferences()) }.first()[SettingsKeys.favoritesBackfilledV3.key] as Boolean? ?: false

    /**
     * Applies the recognised entries of [values] to their typed keys and returns
     * the names that were written; with [onlyMissing], keys already present are kept.
     */
    suspend fun collectKeys(values: Map<String, String>, onlyMissing: Boolean = false): Set<String> {
        // Names matching no known key are ignored. A name listed under several key types is
        // written to each one whose value parses.
        val stringKeys = (SettingsKeys.displayKeys as List<PrefKey>).associate { it.name to it.key as Preferences.Key<String> }
        val booleanKeys = (SettingsKeys.booleanKeys as List<PrefKey>).associate { it.name to it.key as Preferences.Key<Boolean> }
        val intKeys = (SettingsKeys.intKeys as List<PrefKey>).associate { it.name to it.key as Preferences.Key<Int> }
        val applied = HashSet<String>()
        context.settingsStore.edit { p ->
            values.forEach { (name, raw) ->
                stringKeys[name]?.let { key ->
                    if (!onlyMissing || key !in p) {
                        p[key] = raw
                        applied += name
                    }
                }
                booleanKeys[name]?.let { key ->
                    val value = raw.toBooleanStrictOrNull()
                    // Only the exact strings "true" or "false" are accepted, ignoring case, so "1"
                    // or "yes" is skipped and not reported as applied.
                    if (value != null && (!onlyMissing || key !in p)) {
                        p[key] = value
                        applied += name
                    }
                }
                intKeys[name]?.let { key ->
                    val value = raw.toIntOrNull()
                    // A value like "1.5" or one beyond Int range fails toIntOrNull and is skipped.
                    if (value != null && (!onlyMissing || key !in p)) {
                        p[key] = value
                        applied += name
                    }
                }
            }
        }
        return applied
    }

    /** Every typed key: the keys an import with wipe may remove when the import lacks them. */
    @JvmField
    val defaultKeys: List<PrefKey> =
        (SettingsKeys.displayKeys as List<PrefKey>) + (SettingsKeys.booleanKeys as List<PrefKey>) + (SettingsKeys.intKeys as List<PrefKey>)

    /**
     * Applies an imported name-to-string map (a backup's settings) through ImportSettingsAction
     * and returns the names it changed; with [wipe], known keys the import lacks are removed.
     */
    suspend fun importSettings(values: Map<String, String>, wipe: Boolean = false): Set<String> {
        val changedKeys = HashSet<String>()
        val stringSettings = LinkedHashMap<String, PrefKey>()
        val boolSettings = LinkedHashMap<String, PrefKey>()
        val intSettings = LinkedHashMap<String, PrefKey>()
        (SettingsKeys.displayKeys as List<PrefKey>).associateByTo(stringSettings) { it.name }
        (SettingsKeys.booleanKeys as List<PrefKey>).associateByTo(boolSettings) { it.name }
        (SettingsKeys.intKeys as List<PrefKey>).associateByTo(intSettings) { it.name }
        context.settingsStore.edit(
            ImportSettingsAction(wipe, values, this, changedKeys, stringSettings, boolSettings, intSettings, null),
        )
        return changedKeys
    }

    suspend fun readDefaultFor(key: String): String? =
        SettingsParser.parse(
            context.settingsStore.data.catch { emit(emptyPreferences()) }.first()[SettingsKeys.JSON_MAP.key] as String?,
        )[key] as String?

    /**
     * Every entry is stored under a string key, whatever type its name has in SettingsKeys.
     */
    suspend fun writeAll(entries: Map<String, String>) {
        try {
            context.settingsStore.edit { p ->
                entries.forEach { (name, value) -> p[stringPreferencesKey(name)] = value }
            }
        } catch (e: IOException) {
            Log.w("SettingsStore", "settings write failed: " + e.javaClass.simpleName)
        }
    }

    // Waits for the mapped settings first; a blank value counts as absent.
    suspend fun readOptionalString(): String? =
        runCatching {
            settings.first()
            (context.settingsStore.data.first()[SettingsKeys.externalEpgUrl.key] as String?)?.takeIf { it.isNotBlank() }
        }.getOrNull()

    suspend fun removeKey(name: String) = writeSettings { it.remove(stringPreferencesKey(name)) }

    /**
     * The names listed under the unsynced key. Any read or decode failure yields an empty set.
     */
    suspend fun readStoredValue(): Set<String> =
        runCatching { SettingsStore2.parseKeySet(context.settingsStore.data.first()[SettingsStore2.unsyncedKey.key] as String?) as Set<String> }
            .getOrElse { emptySet() }

    /** Stores the preferred subtitle language; null removes the preference. */
    suspend fun setSubtitleLanguage(language: String?) = writeSettings {
        @Suppress("UNCHECKED_CAST")
        val key = SettingsKeys.subsLang.key as Preferences.Key<String>
        if (language == null) it.remove(key) else it[key] = language
    }

    /** Stores one setting under its key; null removes it. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> putSetting(prefKey: PrefKey, value: T?) = writeSettings {
        val key = prefKey.key as Preferences.Key<T>
        if (value == null) it.remove(key) else it[key] = value
    }

    suspend fun setEpgEnabled(enabled: Boolean) = putSetting(SettingsKeys.epgEnabled, enabled)

    suspend fun setNowNextEnabled(enabled: Boolean) = putSetting(SettingsKeys.nowNextEnabled, enabled)

    suspend fun setEpgTimeOffsetMin(minutes: Int) = putSetting(SettingsKeys.epgOffsetMin, minutes)

    suspend fun setEpgRefreshHours(hours: Int) = putSetting(SettingsKeys.epgRefreshHours, hours)

    suspend fun setExternalEpgUrl(url: String?) = putSetting(SettingsKeys.externalEpgUrl, url)
}
