package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's array iterator (kotlin.jvm.internal.ArrayIterator) under the name ArrayHolder; hands on to it. */
public final class ArrayHolder implements Iterator<Object> {
    private final Iterator<Object> real;

    public ArrayHolder(Object[] array) {
        this.real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public boolean hasNext() {
        return real.hasNext();
    }

    public Object next() {
        return real.next();
    }
}
