package unnamed

import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.app.IptvApp
import com.evbetia.iptv.data.repo.AccountRepository
import com.evbetia.iptv.data.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Start-up work launched on the IO dispatcher; kind selects the body. Kind 5 (IptvApp.onCreate)
 * opens the stores that the first screens read, so that their first reads find them loaded: the
 * settings DataStore and the guest-access DataStore (home passes its activity: the app is read from it).
 * Failures are ignored.
 */
class WarmupTask(
  private val kind: Int,
  completion: Continuation<*>?,
  private val payload: Any?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      else -> {
        val component = ((payload as android.content.Context).applicationContext as IptvApp).provide() as AppComponent
        runCatching { (component.settingsStore.get() as SettingsStore).settings.first() }
        runCatching { (component.accountRepository.get() as AccountRepository).warmUp() }
      }
    }
  }
}
