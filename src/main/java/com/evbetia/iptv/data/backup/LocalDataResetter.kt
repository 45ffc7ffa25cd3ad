/*
 * Resets local state by emptying every database table, calling restoreProviders on the EPG source
 * DAO with the current time, clearing the reset keys from settings and deleting sync_base.json.
 */
package com.evbetia.iptv.data.backup

import com.evbetia.iptv.core.nav.restoreProviders
import com.evbetia.iptv.data.local.IptvDatabase
import com.evbetia.iptv.data.repo.ProviderRepository
import com.evbetia.iptv.data.settings.SettingsStore

class LocalDataResetter(
    private val database: IptvDatabase,
    private val settings: SettingsStore,
    private val context: BackupStorage,
    private val providerRepo: ProviderRepository,
) {
    suspend fun resetLocalState() {
        // Rows are deleted rather than tables dropped, so the schema stays usable for
        // restoreProviders next.
        IptvDatabase.tableNames.forEach { table ->
            database.openHelper.writableDatabase.execSQL("DELETE FROM `$table`")
        }
        restoreProviders(database.getEpgSourceDao(), System.currentTimeMillis())
        settings.clearKeys(resetKeys)
        // Any exception from the delete is swallowed, so the reset still completes.
        runCatching { context.context.filesDir.resolve("sync_base.json").delete() }
    }

    companion object {
        /** Backup settings keys plus the active provider; all cleared on reset. */
        @JvmField
        val resetKeys: Set<String> = BackupSettingKeys.keys + "active_provider"
    }
}
