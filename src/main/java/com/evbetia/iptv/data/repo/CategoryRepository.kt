/*
 * Keeps per-provider category preference rows in the DAO, keyed by the kind's prefix plus the
 * remote id. Writers first read the address's stored rows, then write whole entities back with
 * insertAll, carrying over a stored hidden flag or position where a matching row exists. Every
 * write stamps its rows with the current time.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.epg.EpgSuspendAdapter
import com.evbetia.iptv.data.local.dao.ContentDao as DatabaseHelper
import com.evbetia.iptv.data.local.entity.CategoryPrefEntity
import com.evbetia.iptv.domain.model.ChannelKind
import kotlinx.coroutines.flow.Flow
import com.evbetia.iptv.domain.model.CategoryArrangement

/** Stores per-provider category preferences: order, hidden flag and name. */
@Suppress("UNCHECKED_CAST")
class CategoryRepository(
  private val db: DatabaseHelper,
  private val api: RepoPlaceholder) {

  /**
   * Hands the DAO's stream for this address to EpgSuspendAdapter together with the kind and 1,
   * then casts the result; no filtering by kind happens here.
   */
  fun observePreferences(macAddress: String, kind: ChannelKind): Flow<CategoryArrangement> =
    EpgSuspendAdapter(db.observeAll(macAddress) as Flow<Any?>, kind, 1) as Flow<CategoryArrangement>

  suspend fun refreshTimestamps(macAddress: String): Any? {
    val now = System.currentTimeMillis()
    val old = db.query(macAddress) as List<CategoryPrefEntity>
    if (old.isEmpty()) return Unit

    // Each stored row is rewritten with position -1 and hidden false, keeping its provider id,
    // category id and name; with no stored rows the method returns Unit and writes nothing.
    val refreshed = old.map { existing ->
      CategoryPrefEntity(
        existing.providerId,
        existing.categoryId,
        -1,
        false,
        existing.name,
        now
      )
    }

    return db.insertAll(refreshed)
  }
  /** Saves the given order, keeping each category's stored hidden flag. */
  suspend fun saveOrder(
    macAddress: String,
    orderedRemote: ArrayList<Pair<String, String>>,
    kind: ChannelKind
  ): Any? {
    val existingById = (db.query(macAddress) as List<CategoryPrefEntity>).associateBy { it.categoryId }
    val now = System.currentTimeMillis()
    // Position is the list index, so [("7","News"),("3","Sports")] gives positions 0 and 1; hidden
    // comes from the stored row with the same prefixed id, or false when there is none.
    val entities = orderedRemote.mapIndexed { position, row ->
      val categoryId = "${kind.prefix}${row.first}"
      CategoryPrefEntity(
        macAddress,
        categoryId,
        position,
        existingById[categoryId]?.hidden ?: false,
        row.second,
        now
      )
    }
    return db.insertAll(entities)
  }

  suspend fun upsertEntry(
    macAddress: String,
    remoteId: String,
    name: String,
    hidden: Boolean,
    kind: ChannelKind
  ): Any? {
    // Built the same way as in saveOrder, so the lookup below finds rows that saveOrder wrote.
    val categoryId = "${kind.prefix}$remoteId"
    // Keeps the stored position of an existing entry; new entries get -1.
    val position = (db.query(macAddress) as List<CategoryPrefEntity>).firstOrNull { it.categoryId == categoryId }?.position ?: -1
    val list = listOf(CategoryPrefEntity(macAddress, categoryId, position, hidden, name, System.currentTimeMillis()))
    return db.insertAll(list)
  }
}
