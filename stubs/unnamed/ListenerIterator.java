package unnamed;

import java.util.Iterator;

/**
 * Stands in for the iterator of AppCompatDelegate's ArraySet of delegates: hands on to the real
 * ArraySet's iterator.
 */
public final class ListenerIterator implements Iterator<Object> {
    public final Iterator<?> real;

    public ListenerIterator(ListenerList list) {
        this.real = list.set.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
