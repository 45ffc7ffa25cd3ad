package unnamed

/** Stands in for kotlinx's ChannelResult.Closed (internal there): the channel closed, with its cause or null. */
class ReceiveClosed(val cause: Throwable?) : ReceiveFailed()
