package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stands in for the iterator of kotlin's filtering sequence under the name SequenceIterator: the
 * real sequence's own iterator, handed on.
 */
public class SequenceIterator implements Iterator<Object> {
    public final Iterator<Object> iterator;

    public SequenceIterator(Sequence sequence) {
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
