package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.entity.CategoryPrefEntity
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.HiddenCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The rows of a table flow mapped for the settings screen: variant 0 the hidden categories of the
 * category preferences (id without its kind's prefix), 4 whether the guide source rows are any,
 * others the rows as they are.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { rows ->
        collector.emit(
            when (variant) {
                0 -> (rows as List<*>).map { it as CategoryPrefEntity }.filter { it.hidden }.map { pref ->
                    // A key with no other kind's prefix is a live category.
                    val kind = ContentType.entries.firstOrNull { it != ContentType.LIVE && pref.categoryId.startsWith(it.prefix) } ?: ContentType.LIVE
                    HiddenCategory(kind.stripPrefix(pref.categoryId) ?: pref.categoryId, pref.name, kind)
                }
                4 -> (rows as List<*>).isNotEmpty()
                else -> rows
            }
        )
    }
}
