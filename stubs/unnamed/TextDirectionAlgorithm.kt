package unnamed

/**
 * Stands in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm under this
 * name: checkRtl gives 0 (right-to-left), 1 (left-to-right) or 2 (unknown) for a range of text.
 */
interface TextDirectionAlgorithm {
    fun checkRtl(cs: CharSequence, start: Int, count: Int): Int
}
