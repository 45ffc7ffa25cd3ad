package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.collections.ArraysKt.asIterable's iterable over an array (kind 0, the only one used). */
public final class IterableWrapper implements Iterable<Object> {
    public final int kind;
    public final Object[] items;

    public IterableWrapper(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
    }
}
