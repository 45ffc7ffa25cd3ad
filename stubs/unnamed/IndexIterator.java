package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/**
 * Stands in for kotlin.ranges.IntProgressionIterator under the name IndexIterator: wraps the real
 * iterator; hasMore is its hasNext() kept current after each next().
 */
public class IndexIterator implements Iterator<Object> {
    public final IntIterator iterator;
    public boolean hasMore;

    public IndexIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasMore = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        int value = iterator.nextInt();
        hasMore = iterator.hasNext();
        return Integer.valueOf(value);
    }
}
