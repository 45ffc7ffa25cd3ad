package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** Stands in for kotlinx's SharingStarted (the real one); commands is its command; NO_VALUE its internal NO_VALUE symbol. */
typealias SharingStartPolicy = SharingStarted

fun SharingStartPolicy.commands(subscriptionCount: StateFlow<Int>): Flow<SharingCommandKind> = command(subscriptionCount)

val NO_VALUE: Any = Any()
