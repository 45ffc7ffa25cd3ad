/*
 * Saves a playlist login and returns Authenticated with the row's ID, either by inserting a new
 * row or by updating the given entity. The insert path stores the password under a fresh
 * credential key and builds the row from the form and account snapshot. It then marks the sync
 * state and selects the row if it is the first. The update path overwrites the password under the
 * existing key, with blank form fields and null account values falling back to the stored ones.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.local.entity.copy
import com.evbetia.iptv.data.remote.xtream.AccountSnapshot
import com.evbetia.iptv.domain.repo.Authenticated
import java.util.UUID

class PlaylistSaveCoroutine(
    /** Local playlist; null = adding a new row. */
    private val entity: ProviderEntity?,
    private val account: AccountSnapshot?,
    private val repository: LoginRepository,
    private val password: String,
    private val name: String,
    private val epgUrl: String?,
    private val userAgent: String?,
    private val url: String,
    private val username: String,
    private val format: String,
    private val fromRemote: Boolean,
) {
    suspend operator fun invoke(): Authenticated {
        if (entity == null) {
            // New playlist: the password is stored under a fresh credential key.
            val rowId = UUID.randomUUID().toString()
            // Two separate random IDs: rowId identifies the row, while providerId only keys the
            // password in the credential store.
            val providerId = UUID.randomUUID().toString()
            repository.credentialStore.put(providerId, password)
            // Counted before the insert, so 0 means this is the first playlist; with two rows
            // already it is 2, and that count is also passed into the new row.
            val existingCount = repository.playlistDao.queryAll().size
            val now = System.currentTimeMillis()
            val trimmedName = name.trim()
            // Example: name "  Home " gives label "Home"; a blank name falls back to the trimmed
            // URL.
            val label = if (trimmedName.isBlank()) url.trim() else trimmedName
            val newEntity = ProviderEntity(
                rowId,
                label,
                username,
                providerId,
                url,
                format,
                epgUrl?.trim()?.takeIf { it.isNotBlank() },
                null,
                userAgent?.trim()?.takeIf { it.isNotBlank() },
                null,
                account?.expDate,
                account?.status,
                account?.isTrial,
                account?.maxConnections,
                account?.activeConnections,
                existingCount,
                now,
                now,
                fromRemote,
            )
            repository.playlistDao.insert(newEntity)
            ListUtils.markSynced(repository.syncState, now)
            if (existingCount == 0) {
                // The first playlist becomes the active one.
                repository.selectProvider(rowId)
            }
            return Authenticated(rowId)
        }

        // Reuses the stored passwordRef, so the new password replaces the old one under the same
        // key.
        repository.credentialStore.put(entity.passwordRef, password)

        // A blank name keeps the stored label.
        val nextAlias = if (name.isBlank()) entity.label else name

        // An explicit form field always wins; otherwise the playlist's own value
        // must survive the re-login.
        val nextEpgUrl = epgUrl?.trim()?.takeIf { it.isNotBlank() } ?: entity.epgUrl
        val nextUserAgent = userAgent?.trim()?.takeIf { it.isNotBlank() } ?: entity.userAgent
        // Each account field falls back on its own: a snapshot with a status but a null expDate
        // keeps the stored expiry, and a null account keeps all five.
        val nextStatus = account?.status ?: entity.status
        val nextExpiry = account?.expDate ?: entity.expDate
        val nextTrial = account?.isTrial ?: entity.isTrial
        val nextMaxConnections = account?.maxConnections ?: entity.maxConnections
        val nextActiveConnections = account?.activeConnections ?: entity.activeConnections

        val nextLastFetched = System.currentTimeMillis()
        // Once true, resellerLine stays true, because fromRemote can set it but never clear it.
        val finalResellerLine = entity.resellerLine || fromRemote

        // URL, username and format are always overwritten, and fields not named in copy keep their
        // stored values.
        repository.playlistDao.update(
            entity.copy(
                label = nextAlias,
                baseUrl = url,
                username = username,
                streamFormat = format,
                epgUrl = nextEpgUrl,
                userAgent = nextUserAgent,
                expDate = nextExpiry,
                status = nextStatus,
                isTrial = nextTrial,
                maxConnections = nextMaxConnections,
                activeConnections = nextActiveConnections,
                updatedAt = nextLastFetched,
                resellerLine = finalResellerLine,
            ),
        )
        return Authenticated(entity.id)
    }
}
