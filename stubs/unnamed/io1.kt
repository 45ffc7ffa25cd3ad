package unnamed

/**
 * Stands in for the library owner of BackgroundJobContinuation case 8 (name io1, class unknown): B
 * (an s92 stepped after each frame) and G (a channel the loop receives from, rs.N), as plain fields.
 */
open class io1 {
    @JvmField var B: Any? = null
    @JvmField var G: Any? = null
}
