package unnamed

/** Stands in for kotlinx's ChannelResult.Failed (internal there): a receive that gave no value. */
open class ReceiveFailed
