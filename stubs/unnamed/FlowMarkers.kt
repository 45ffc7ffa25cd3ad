package unnamed

/** Stands in for kotlinx.coroutines' internal NULL surrogate of flows (NullSurrogateKt.NULL): the real symbol, read once. */
object FlowMarkers {
    @JvmField
    val NULL: Any = Class.forName("kotlinx.coroutines.flow.internal.NullSurrogateKt").getField("NULL").get(null)
}
