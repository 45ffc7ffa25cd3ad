package unnamed

/**
 * Stands in for kotlin.collections.Grouping (as zz0) merged with Iterable under the name
 * LabelProvider: labelOf is keyOf, iterator the source; so groupingBy's eachCount and toList run on it.
 */
interface LabelProvider : zz0, Iterable<Any?> {
    fun labelOf(obj: Any?): String?

    override fun a(line: Any?): Any? = labelOf(line)

    override fun b(): Iterator<*> = iterator()
}
