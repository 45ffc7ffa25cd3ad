package unnamed

import androidx.compose.runtime.MutableState

/**
 * Stands in for the handler of a merged library lambda (Compose) that is run for the newest value
 * of a channel, under the name LatestHandler: it gets the value and the two states the lambda
 * captured.
 */
fun interface LatestHandler {
    suspend fun handle(value: Any?, first: MutableState<*>, second: MutableState<*>)
}
