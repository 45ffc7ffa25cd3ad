package unnamed

/**
 * Stands in for kotlinx.coroutines.delay under the import name unnamed.delay: it hands on to the
 * real delay.
 */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
