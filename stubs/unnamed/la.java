package unnamed;

/**
 * Stands in for the R8-merged index checks of kotlin.collections.AbstractList's companion under the
 * name la: r is checkElementIndex, w checkRangeIndexes (h91.n); both throw as the real ones do.
 */
public final class la {
    private la() {
    }

    public static void r(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void w(int fromIndex, int toIndex, int size) {
        h91.n(fromIndex, toIndex, size);
    }
}
