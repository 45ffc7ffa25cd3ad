package unnamed;

import kotlin.collections.IntIterator;

/**
 * Stands in for kotlin.ranges.IntProgressionIterator under the name k81: the same as IndexIterator,
 * with hasNext kept in f.
 */
public final class k81 extends IndexIterator {
    public boolean f;

    public k81(IntIterator iterator) {
        super(iterator);
        this.f = hasMore;
    }

    @Override
    public Object next() {
        Object value = super.next();
        f = hasMore;
        return value;
    }
}
