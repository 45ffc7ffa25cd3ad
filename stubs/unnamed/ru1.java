package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for androidx.collection's MutableScatterSet as the snapshot-flow frame scans it: a is its
 * metadata, b its elements (both read again after each change), add and b() (clear) hand on to the
 * real set.
 */
public final class ru1 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] a;
    public Object[] b;

    public ru1() {
        sync();
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public void b() {
        set.clear();
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }
}
