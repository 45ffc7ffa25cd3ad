package unnamed

/**
 * Stands in for kotlin.collections.Grouping under its flattened name zz0: a is keyOf, b is
 * sourceIterator; the real Grouping members hand on to them, so groupingBy's eachCount and the
 * like run on it.
 */
@Suppress("UNCHECKED_CAST")
interface zz0 : Grouping<Any?, Any?> {
    fun a(line: Any?): Any?

    fun b(): Iterator<*>

    override fun keyOf(element: Any?): Any? = a(element)

    override fun sourceIterator(): Iterator<Any?> = b() as Iterator<Any?>
}
