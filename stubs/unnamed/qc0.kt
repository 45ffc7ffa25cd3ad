package unnamed

import kotlinx.coroutines.flow.Flow

/** Stands in for the library owner of BackgroundJobContinuation case 2 (named qc0, class unknown): q.a is the flow it collects, as plain fields. */
open class qc0(@JvmField val q: Source) {
    class Source(@JvmField val a: Flow<Any?>)
}
