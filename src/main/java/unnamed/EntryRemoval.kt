package unnamed

import com.evbetia.iptv.data.repo.PlaylistRepository
import com.evbetia.iptv.data.repo.RepoCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run on the IO dispatcher for the lines screens; [kind] selects the block. 7: a
 * line the panel lists is removed from this device's view of the account (PlaylistRepository.removeEntry).
 */
class EntryRemoval(
    private val repository: PlaylistRepository,
    private val server: String,
    private val login: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> RepoCallback {

    override suspend fun invoke(scope: CoroutineScope): RepoCallback =
        when (kind) {
            else -> repository.removeEntry(server, login)
        }
}
