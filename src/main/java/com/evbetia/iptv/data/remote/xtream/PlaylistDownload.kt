package com.evbetia.iptv.data.remote.xtream

import android.os.Process
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import okio.BufferedSource
import okio.GzipSource
import okio.buffer
import retrofit2.HttpException

internal suspend fun <T> CoroutineScope.downloadAndParse(
    downloader: XtreamRemoteSource,
    url: String,
    parse: (BufferedSource) -> T,
): T? {
    // Clear the previous call's error and status first, so a successful fetch never reports a
    // stale failure.
    downloader.cache.message = null
    downloader.cachedErrorCode = null
    val fetched = runCatching { downloader.api.fetchPayload(url) }
    val failure = fetched.exceptionOrNull()
    if (failure is CancellationException) {
        throw failure
    }
    if (failure == null) {
        val body = fetched.getOrThrow()
        return body.use {
            val parsed = runCatching {
                val counting = TimedSource(body.source(), coroutineContext[CacheBase.INSTANCE])
                var source: BufferedSource = counting.buffer()
                // Some servers send gzip bodies without a matching Content-Encoding header.
                if (source.request(2L) && (source.peek().readShort().toInt() and 0xffff) == 0x1f8b) {
                    source = GzipSource(source).buffer()
                }
                // The BOM is checked after any gzip unwrapping, so it is looked for in the decoded
                // text, not the compressed bytes.
                if (source.rangeEquals(0L, Utf8Bom.utf8BomBytes)) {
                    source.skip(Utf8Bom.utf8BomBytes.size.toLong())
                }
                val start = System.nanoTime()
                // With LowPriorityParse in the context, the parse runs at background thread
                // priority and the old priority is restored in finally, even if parsing throws.
                val result = if (coroutineContext[EpgBaseHolder.INSTANCE] == null) {
                    parse(source)
                } else {
                    val threadId = Process.myTid()
                    // If the current priority can't be read, the thread is left at background
                    // priority afterwards.
                    val previousPriority = runCatching { Process.getThreadPriority(threadId) }.getOrNull()
                    runCatching { Process.setThreadPriority(threadId, Process.THREAD_PRIORITY_BACKGROUND) }
                    try {
                        parse(source)
                    } finally {
                        if (previousPriority != null) {
                            runCatching { Process.setThreadPriority(threadId, previousPriority) }
                        }
                    }
                }
                val elapsedMs = (System.nanoTime() - start) / 1000000L
                val bytesRead = counting.bytesRead
                // Only bodies over 512 KB are logged; a 2,097,152-byte body logs as "read 2048
                // KB".
                if (bytesRead > 524288L) {
                    Log.i(
                        "IPTV",
                        "read " + bytesRead / 1024L + " KB in " + elapsedMs + "ms, " + counting.readNanos / 1000000L +
                            "ms of it waiting on the network",
                    )
                }
                result
            }
            val error = parsed.exceptionOrNull()
            if (error != null) {
                // runCatching also catches cancellation, so it is rethrown here instead of being
                // reported as a parse failure.
                if (error is CancellationException) {
                    throw error
                }
                val simpleName = error.javaClass.simpleName
                val message = error.message
                val text = "Couldn't read the playlist (" + simpleName +
                    "). The server may be slow or returning an error.\n" + (message ?: "")
                downloader.cache.message = UrlRedactor.redactSecrets(text)
                UrlRedactor.logError("stream parse failed url=" + UrlRedactor.redactSecrets(url), error)
                val tracker = coroutineContext[ErrorCacheBase.INSTANCE]
                // Only the first failure is kept; later ones leave firstError as it is.
                if (tracker != null && error !is CancellationException && tracker.cachedError == null) {
                    tracker.cachedError = error
                }
                null
            } else {
                parsed.getOrNull()
            }
        }
    }
    // A null httpError leaves lastHttpCode null, so HTML error pages and responses with cf-ray
    // give no status code.
    var httpError = failure as? HttpException
    if (httpError != null) {
        // An HttpException from Retrofit always carries its response, so the !! does not throw
        // here.
        val response = httpError.response()!!
        // Error pages from proxies or CDNs say nothing about the playlist server's own status.
        if (response.raw().headers["cf-ray"] == null) {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val contentType = errorBody.contentType()
                if (contentType != null && contentType.subtype.contains("html", ignoreCase = true)) {
                    httpError = null
                }
            }
        } else {
            httpError = null
        }
    }
    downloader.cachedErrorCode = httpError?.code()
    val simpleName = failure.javaClass.simpleName
    val message = failure.message ?: "(no message)"
    val text = "Network error: " + simpleName + ": " + message + "\nurl: " + UrlRedactor.redactSecrets(url)
    downloader.cache.message = UrlRedactor.redactSecrets(text)
    UrlRedactor.logError("fetch failed url=" + UrlRedactor.redactSecrets(url), failure)
    val tracker = coroutineContext[ErrorCacheBase.INSTANCE]
    if (tracker != null && failure !is CancellationException && tracker.cachedError == null) {
        tracker.cachedError = failure
    }
    return null
}
