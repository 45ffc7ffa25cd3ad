package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * Stands in for kotlinx's ChannelResult as its operators read it (holder internal there): the value, or a
 * ReceiveFailed / ReceiveClosed marker; of(result) builds it from a real ChannelResult. NULL_VALUE and DONE_VALUE stand in for
 * kotlinx's internal NULL and DONE symbols of the flow operators.
 */
class ReceiveResult(val holder: Any?) {
    companion object {
        fun of(result: ChannelResult<*>): ReceiveResult = ReceiveResult(
            when {
                result.isClosed -> ReceiveClosed(result.exceptionOrNull())
                result.isFailure -> ReceiveFailed()
                else -> result.getOrNull()
            }
        )
    }
}

val NULL_VALUE: Any = Any()

val DONE_VALUE: Any = Any()
