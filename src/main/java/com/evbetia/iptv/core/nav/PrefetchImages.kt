package com.evbetia.iptv.core.nav

import android.content.Context
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.evbetia.iptv.data.background.BackgroundScheduler

/**
 * Loads [urls] into the image caches one after the other, stopping as soon as [busy] asks to
 * stand aside, and records the time and the number of images loaded in the background status.
 * Returns that number.
 */
suspend fun prefetchImages(context: Context, urls: List<String>, busy: () -> Boolean): Int {
    val loader = context.imageLoader
    var loaded = 0
    for (url in urls) {
        if (busy()) break
        val request = ImageRequest.Builder(context)
            .data(url)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build()
        if (loader.execute(request) is SuccessResult) loaded++
    }
    runCatching { BackgroundScheduler(context).scheduleSync(System.currentTimeMillis(), loaded) }
    return loaded
}
