package unnamed

/** Stands in for the holder of the progress channel of such a call (R8 field b; internal there). */
interface ProgressSource {
    val b: Any?
}
