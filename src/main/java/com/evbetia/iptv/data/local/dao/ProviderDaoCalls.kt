@file:Suppress("UNCHECKED_CAST")

package com.evbetia.iptv.data.local.dao

import androidx.sqlite.SQLiteConnection
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.remote.xtream.AccountSnapshot
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import unnamed.DbUtil.performSuspending

// The provider DAO as Kotlin calls it. Kotlin sees each Java DAO method that takes a trailing
// Continuation as a suspend function returning Any? (its rows); these give the rows their type.
// (The extensions named like a member are shadowed by it: callers of those cast the member's
// result themselves.)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun ProviderDao.queryAll(): List<ProviderEntity> = queryAll() as List<ProviderEntity>

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun ProviderDao.getById(id: String): ProviderEntity? = getById(id) as ProviderEntity?

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun ProviderDao.updateEpgUrl(epgUrl: String?, updatedAt: Long, id: String) {
    updateEpgUrl(epgUrl, updatedAt, id)
}

// The names LoginRepository, PlaylistLoader and HostProvider read the lines by.

/** Every saved line. */
suspend fun ProviderDao.loadProviders(): List<ProviderEntity> = queryAll() as List<ProviderEntity>

suspend fun ProviderDao.loadAllProviders(): List<ProviderEntity> = queryAll() as List<ProviderEntity>

suspend fun ProviderDao.listProviders(): List<ProviderEntity> = queryAll() as List<ProviderEntity>

/** The saved line with [id], or null. */
suspend fun ProviderDao.loadProviders(id: String): ProviderEntity? = getById(id) as ProviderEntity?

/** The saved lines, again on every change of the provider table. */
fun ProviderDao.observeProviders(): Flow<List<ProviderEntity>> = observeAll() as Flow<List<ProviderEntity>>

/** Removes the line with [id]. */
suspend fun ProviderDao.deleteById(id: String) {
    performSuspending(__db, false, true) { connection: SQLiteConnection ->
        connection.prepare("DELETE FROM provider WHERE id = ?").use { statement ->
            statement.bindText(1, id)
            statement.step()
        }
    }
}

/** Sets the panel e-mail a line was signed in under (null: none) and its update time. */
suspend fun ProviderDao.updatePanelEmail(id: String, panelEmail: String?, updatedAt: Long) {
    performSuspending(__db, false, true) { connection: SQLiteConnection ->
        connection.prepare("UPDATE provider SET panelEmail = ?, updatedAt = ? WHERE id = ?").use { statement ->
            if (panelEmail == null) statement.bindNull(1) else statement.bindText(1, panelEmail)
            statement.bindLong(2, updatedAt)
            statement.bindText(3, id)
            statement.step()
        }
    }
}

/**
 * Saves a line that signed in: the line [existingId] gets the new details, or a new line is added
 * after the others; a null [streamFormat] keeps the line's ("ts" for a new one). The account's status, expiry, trial flag and connections come from [account].
 * Returns the line's id.
 */
suspend fun ProviderDao.upsertAccount(
    existingId: String?,
    label: String,
    username: String,
    passwordRef: String,
    baseUrl: String,
    streamFormat: String?,
    userAgent: String?,
    referer: String?,
    account: AccountSnapshot?,
    panelManaged: Boolean,
): String {
    val now = System.currentTimeMillis()
    val existing = existingId?.let { loadProviders(it) }
    val all = loadProviders()
    val entity = ProviderEntity(
        existing?.id ?: UUID.randomUUID().toString(),
        label,
        username,
        passwordRef,
        baseUrl,
        streamFormat ?: existing?.streamFormat ?: "ts",
        existing?.epgUrl,
        existing?.panelEmail,
        userAgent,
        referer,
        account?.expDate ?: existing?.expDate,
        account?.status ?: existing?.status,
        account?.isTrial ?: existing?.isTrial,
        account?.maxConnections ?: existing?.maxConnections,
        account?.activeConnections ?: existing?.activeConnections,
        existing?.position ?: ((all.maxOfOrNull { it.position } ?: -1) + 1),
        existing?.createdAt ?: now,
        now,
        panelManaged,
    )
    if (existing != null) update(entity) else insert(entity)
    return entity.id
}
