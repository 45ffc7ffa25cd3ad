package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper

/**
 * Stands in for the content observer that Compose's animation-scale flow registers: every change of
 * the watched setting hands a Unit on to the channel (trySend).
 */
class xk3(@JvmField val channel: rs) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(kotlin.Unit)
    }
}
