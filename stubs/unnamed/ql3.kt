package unnamed

import kotlinx.coroutines.async
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Stands in for statics that R8 merged under the name ql3: kotlinx.coroutines' BuildersKt (C and i
 * are launch, O is withContext); each hands on to the real function through CoroutineLauncher.
 * c is androidx.compose.ui.graphics.ColorKt.Color(Long) (the packed color), l the cached
 * NotificationsActive icon. p is androidx.datastore.preferences.core.PreferencesKt.edit. (Its OkHttp
 * members belong with those stand-ins; they go in this object.)
 */
object ql3 {

    /** OkHttp's String.toRequestBody(type) with the media type that eq1 wraps. */
    @JvmStatic
    fun l(content: String, type: eq1?): okhttp3.RequestBody =
        with(okhttp3.RequestBody.Companion) { content.toRequestBody(type?.mediaType) }

    /** BuildersKt.launch(scope, context, start, block); mask bits 1 and 2 leave context and start at their defaults. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    /**
     * BuildersKt.async(scope, context, block) with the default start (its Deferred is the Job the
     * callers keep and await); mask bit 1 leaves context at its default.
     */
    @JvmStatic
    fun i(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        return scope.async(ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)
    }

    /** BuildersKt.withContext called with its continuation, from a frame written by hand. */
    @JvmStatic
    fun O(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        CoroutineLauncher.withContext(context, block, continuation)

    /** BuildersKt.withContext, called as a suspend function. */
    @JvmStatic
    @JvmName("withContextSuspend")
    suspend fun O(context: CoroutineContext, block: Function2<*, *, *>): Any? = CoroutineLauncher.runOn(context, block)

    /** ColorKt.Color(argb): the packed color of an ARGB long. */
    @JvmStatic
    fun c(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** The cached "Filled.NotificationsActive" icon, built on first use by the code. */
    @JvmField
    var l: x41? = null

    /** PreferencesKt.edit(dataStore, transform): applies transform to the preferences in one write. */
    @JvmStatic
    suspend fun p(
        dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>,
        transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
    ): androidx.datastore.preferences.core.Preferences =
        dataStore.edit(transform)
}
