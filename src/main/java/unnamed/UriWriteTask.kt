package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * IO blocks of the settings screen, merged into one class; [kind] selects the block. Kind 8 writes
 * [text] as UTF-8 over the document behind [uri] (the backup file the user created), replacing
 * what it held.
 */
class UriWriteTask(
    private val context: Context,
    private val uri: Uri,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> {
            // "wt" truncates a document that already holds a longer text.
            val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw FileNotFoundException(uri.toString())
            output.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            kotlin.Unit
        }
        else -> throw IllegalStateException("UriWriteTask kind $kind")
    }
}
