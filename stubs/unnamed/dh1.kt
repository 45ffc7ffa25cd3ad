package unnamed

/**
 * Stands in for the lazy-list state that BackgroundJobContinuation case 7 scrolls (compose
 * foundation's LazyListState, R8 name dh1; its position fields are internal there): b is the scroll
 * position (b index, c offset, a(index, offset) requests a position, e the last known first key), k
 * the item animation to reset (d()), h the remeasurement (k() forces one). Plain fields.
 */
open class dh1 {
    @JvmField val b = Position()
    lateinit var k: Resettable
    @JvmField var h: Remeasurement? = null

    class Position {
        @JvmField val b = r62(0)
        @JvmField val c = r62(0)
        @JvmField var e: Any? = null

        fun a(index: Int, offset: Int) {
            b.i(index)
            c.i(offset)
        }
    }

    interface Resettable {
        fun d()
    }

    interface Remeasurement {
        fun k()
    }
}
