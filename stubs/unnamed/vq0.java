package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlin.sequences.FilteringSequence's iterator under the name vq0: the elements of
 * the filtering sequence wq0, one by one; hands on to the real sequence's iterator.
 */
public final class vq0 implements Iterator<Object> {
    public final Iterator<Object> iterator;

    public vq0(wq0 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
