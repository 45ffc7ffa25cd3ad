package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * Stands in for Compose's Velocity boxed under the name FlingVelocity: [packed] holds x and y as
 * Compose packs them (x in the high 32 bits); minus hands on to the real Velocity's.
 */
class FlingVelocity(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long {
            val v = Velocity(x(a), y(a)) - Velocity(x(b), y(b))
            return pack(v.x, v.y)
        }

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
