package com.evbetia.iptv.data.settings

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.evbetia.iptv.domain.model.AppSettings
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class SettingsStore(private val context: Context) {
    /**
     * The map lambda reads trackedKeys only when the flow is collected, after construction, so
     * declaring trackedKeys below this is fine. A failed read emits empty preferences instead of
     * throwing.
     */
    private val settings =
        context.settingsStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> AppSettings.from(prefs, trackedKeys) }

    private val trackedKeys = listOf(SettingsKeys.SERVER_URL, SettingsKeys.USERNAME, SettingsKeys.PASSWORD)

    suspend fun hasId(id: String): Boolean = settings.first().id == id

    suspend fun clearKeys(names: Set<String>) {
        context.settingsStore.edit { p ->
            names.forEach { p.remove(stringPreferencesKey(it)) }
        }
    }

    suspend fun writeSettings(edit: (MutablePreferences) -> Unit) {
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
            .filterKeys { it != unsyncedKey }
            .mapKeys { it.key.name }
            .mapValues { it.value.toString() }

    /**
     * A missing flag or a failed read gives false.
     */
    suspend fun readFlag(): Boolean =
        context.settingsStore.data.catch { emit(emptyPreferences()) }.first()[SettingsKeys.FLAG] ?: false

    /**
     * Applies the recognised entries of [values] to their typed keys and returns
     * the names that were written; with [onlyMissing], keys already present are kept.
     */
    suspend fun collectKeys(values: Map<String, String>, onlyMissing: Boolean = false): Set<String> {
        // Names matching no known key are ignored. A name listed under several key types is
        // written to each one whose value parses.
        val stringKeys = SettingsKeys.STRING_KEYS.associateBy { it.name }
        val booleanKeys = SettingsKeys.BOOLEAN_KEYS.associateBy { it.name }
        val intKeys = SettingsKeys.INT_KEYS.associateBy { it.name }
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

    suspend fun readDefaultFor(key: String): String? =
        SettingsLineCodec.parse(
            context.settingsStore.data.catch { emit(emptyPreferences()) }.first()[SettingsKeys.DEFAULTS],
        )[key]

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
            context.settingsStore.data.first()[SettingsKeys.OPTIONAL_STRING]?.takeIf { it.isNotBlank() }
        }.getOrNull()

    suspend fun removeKey(name: String) = writeSettings { it.remove(stringPreferencesKey(name)) }

    /**
     * Any read or decode failure yields an empty map.
     */
    suspend fun readStoredValue(): Map<String, String> =
        runCatching { decodeUnsynced(context.settingsStore.data.first()[unsyncedKey]) }
            .getOrElse { emptyMap() }
}
