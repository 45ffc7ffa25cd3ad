package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Stands in for R8's merged lambda class x as the snapshot-flow frame builds it: kind 20 is the apply
 * observer that hands each applied change set on to the frame's channel (trySend).
 */
class x(@JvmField val kind: Int, @JvmField val target: Any?) : rx0 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        if (kind == 20) {
            (target as SendChannel<Any?>).trySend(p1)
        }
        return kotlin.Unit
    }
}
