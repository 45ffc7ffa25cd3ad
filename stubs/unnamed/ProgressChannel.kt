package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Stands in for the channel progress values arrive on: kotlinx's real ReceiveChannel. */
typealias ProgressChannel = ReceiveChannel<Any?>
