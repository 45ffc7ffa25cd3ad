package unnamed

import com.evbetia.iptv.feature.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings work that runs on the IO dispatcher; kind 26 reads whether a parental PIN hash is
 * stored (RecoveryResetCoroutine 7 puts the answer into SettingsViewModel.pinSet).
 */
class SettingsIoCoroutine(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.secureStore.readPref("parental_pin_hash") != null
}
