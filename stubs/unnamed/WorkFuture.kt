package unnamed

/** Stands in for the future of a WorkManager worker's result: the real java.util.concurrent.Future. */
typealias WorkFuture = java.util.concurrent.Future<*>
