/*
 * Maps variant to one ContentLoader call. Variants 0, 2 and 4 run sync, syncDetails and
 * syncExtras. Variant 6 and any unlisted value call the fetch methods but return Unit.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.model.ContentSource

/** Runs one [ContentLoader] step for [source]; variants 1, 3 and 5 return the step's result. */
fun SyncRunner(repo: ContentSyncRepository, source: ContentSource, variant: Int): suspend () -> Any? = {
    val loader = repo.loader
    when (variant) {
        0 -> {
            loader.sync(source)
            Unit
        }
        1 -> loader.fetch(source)
        2 -> {
            loader.syncDetails(source)
            Unit
        }
        3 -> loader.fetchDetails(source, null)
        4 -> {
            loader.syncExtras(source)
            Unit
        }
        5 -> loader.fetchExtras(source, null)
        6 -> {
            // Same call as variant 3, with the result dropped.
            loader.fetchDetails(source, null)
            Unit
        }
        else -> {
            loader.fetchExtras(source, null)
            Unit
        }
    }
}
