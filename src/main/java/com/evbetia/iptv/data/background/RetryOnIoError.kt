package com.evbetia.iptv.data.background

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The error handler of a preferences store's data: a failed read (IOException) gives empty
 * preferences, so readers see every setting at its default; any other error is thrown on. The
 * arity and completion are the suspend lambda's; [kind] tells apart the copies that R8 merged,
 * which all handle errors alike.
 */
class RetryOnIoError(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) {
        if (cause is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw cause
        }
    }
}
