package unnamed

/**
 * Stands in for kotlinx.coroutines.DelayKt under the name CoroutineDelay: pause(ms) hands on to the
 * real delay.
 */
object CoroutineDelay {
    suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
