/*
 * When invoked, passes the name, list and stamp entry to the owner's dao replaceCategories under
 * the live, movie or series section that caseIndex selects.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.entity.CatStampEntity

internal class ReplaceEntriesLambda(
    private val owner: ListSnapshotRepository,
    private val name: String,
    private val list: ArrayList<*>,
    private val entry: CatStampEntity,
    private val caseIndex: Int
) {
    suspend fun invoke() {
        val catalog = owner.dao
        // Index 0 means live and 1 means movie; any other value, negative included, falls through
        // to series.
        when (caseIndex) {
            0 -> catalog.replaceCategories(name, "live", list, entry)
            1 -> catalog.replaceCategories(name, "movie", list, entry)
            else -> catalog.replaceCategories(name, "series", list, entry)
        }
    }
}
