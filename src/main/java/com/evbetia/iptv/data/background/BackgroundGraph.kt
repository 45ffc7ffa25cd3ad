package com.evbetia.iptv.data.background

import com.evbetia.iptv.core.platform.CountStateHolder
import com.evbetia.iptv.data.home.HomeListCache
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.repo.ItemRefresher
import com.evbetia.iptv.data.search.SearchEngine

/** The rest of the application component that PrepWorker uses (a Hilt entry point). */
interface BackgroundGraph {
    fun prepRetry(): PrepRetry

    fun searchIndexer(): SearchEngine

    fun itemRefresher(): ItemRefresher

    fun homeListCache(): HomeListCache

    /** Counts the started activities, so that prep work stands aside while the app is in use. */
    fun foregroundTracker(): CountStateHolder

    /** Where the crash upload sends the recorded crashes. */
    fun panelClient(): PanelClient
}
