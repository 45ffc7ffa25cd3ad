package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** Stands in for kotlinx's ChannelResult statics under the name lw: a is getOrNull of a (boxed) result. */
object lw {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
