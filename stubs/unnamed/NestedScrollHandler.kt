package unnamed

/**
 * Stands in for Compose's NestedScrollConnection under the short names of a merged class:
 * transform (onPostScroll), defaultLong (onPreScroll), zeroResult (onPreFling) and
 * transformSuspending (onPostFling); offsets and velocities as packed longs.
 */
interface NestedScrollHandler {
    suspend fun zeroResult(amount: Long): Any

    fun transform(index: Int, base: Long, value: Long): Long

    fun defaultLong(index: Int, fallback: Long): Long

    suspend fun transformSuspending(base: Long, value: Long): Any
}
