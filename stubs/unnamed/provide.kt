package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stands in for kotlinx.coroutines' `Flow.first()` under its flattened name: hands on to it. */
suspend fun <T> Flow<T>.provide(): T = first()
