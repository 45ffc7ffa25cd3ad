/*
 * Runs a CategoryPageQuery for a bound pair and a key against the dao's database. The case index,
 * fixed at construction, picks the query kind.
 */
package com.evbetia.iptv.data.repo

import unnamed.DbUtil.performSuspending
import com.evbetia.iptv.data.local.dao.CategoryPageQuery
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup

internal class RangeQueryAction(private val caseIndex: Int, private val repository: ListSnapshotRepository, private val key: String) : suspend (Int, Int) -> Any? {

    override suspend operator fun invoke(lowerBound: Int, upperBound: Int): Any? {
        val dao = repository.dao as CatalogDaoGroup
        // Mapping: case 0 gives kind 0, case 1 gives kind 2, and any other case, such as 2, gives
        // kind 1.
        val kind = when (caseIndex) {
            0 -> 0
            1 -> 2
            else -> 1
        }
        return performSuspending(dao.database, true, false, CategoryPageQuery(lowerBound, upperBound, kind, key))
    }
}
