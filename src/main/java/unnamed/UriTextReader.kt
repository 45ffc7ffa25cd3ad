package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * IO blocks of the settings screen, merged into one class; [kind] selects the block. Kind 25 reads
 * the whole document behind [uri] as UTF-8 text (the backup file picked to import).
 */
class UriTextReader(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        25 -> {
            // A provider that hands out no stream fails the read, like a missing file.
            val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
            input.use { it.readBytes().toString(Charsets.UTF_8) }
        }
        else -> throw IllegalStateException("UriTextReader kind $kind")
    }
}
