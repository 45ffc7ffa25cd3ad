package com.evbetia.iptv.core.nav

import android.content.Context
import com.evbetia.iptv.data.background.BackgroundScheduler
import com.evbetia.iptv.data.background.CatalogRefreshCheck
import com.evbetia.iptv.data.background.CatalogRefreshEntryPoint
import com.evbetia.iptv.data.background.SyncOutcome
import com.evbetia.iptv.domain.model.Provider2

/**
 * The catalogue-change check of the background refresh: the line's lists are downloaded and saved
 * again, and the answer says whether they changed. [isStopped] is asked between lists.
 */
suspend fun ListUtils.check(component: CatalogRefreshEntryPoint, provider: Provider2, isStopped: () -> Boolean): CatalogRefreshCheck =
    when (component.catalogRefresher().run(provider, isStopped)) {
        SyncOutcome.UPDATED -> CatalogRefreshCheck.Changed
        SyncOutcome.UNCHANGED -> CatalogRefreshCheck.Unchanged
        SyncOutcome.FAILED -> CatalogRefreshCheck.Error
        else -> CatalogRefreshCheck.Interrupted
    }

/**
 * What follows a change of the lists: the line's search index is built again and the catalogue
 * rows are laid out anew; skipped once [isStopped].
 */
suspend fun ListUtils.refresh(context: Context, component: CatalogRefreshEntryPoint, providerId: String, isStopped: () -> Boolean) {
    if (isStopped()) return
    component.searchEngine().buildIndex(providerId)
    if (isStopped()) return
    BackgroundScheduler(context).scheduleCatalogLayoutNow()
}
