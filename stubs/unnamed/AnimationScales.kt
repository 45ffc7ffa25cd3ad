package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for Compose ui's private animation-scale flow of the window recomposer under the name
 * AnimationScales: the system's animator duration scale (Settings.Global) as a StateFlow, one per
 * application context, updated by a ContentObserver.
 */
object AnimationScales {
    private val flows = HashMap<Context, MutableStateFlow<Float>>()

    @JvmStatic
    fun flowFor(applicationContext: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(applicationContext) {
            val resolver = applicationContext.contentResolver
            val read = { Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) }
            val flow = MutableStateFlow(read())
            resolver.registerContentObserver(
                Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
                false,
                object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        flow.value = read()
                    }
                },
            )
            flow
        }
    }
}
