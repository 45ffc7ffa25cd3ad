package unnamed

/** Stands in for the options of a library call that reports progress through a flow (internal there): whether it reports. */
interface ProgressOptions {
    val enabled: Boolean
}
