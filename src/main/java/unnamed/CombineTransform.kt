package unnamed

import kotlin.coroutines.Continuation

/** combine's transform (kind 3: the pair of both latest values). */
class CombineTransform(private val kind: Int, private val completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
