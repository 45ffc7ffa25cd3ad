package unnamed;

import java.util.ListIterator;

/**
 * Stands in for Guava's TransformedListIterator (package-private in Guava) under the name
 * TransformingListIterator: walks the backing iterator and hands each element through the list's
 * transform; set and add are unsupported, remove goes to the backing iterator. The int is R8's
 * merge id.
 */
public final class TransformingListIterator implements ListIterator {
    public final TransformedList owner;
    public final ListIterator backing;

    public TransformingListIterator(TransformedList owner, ListIterator backing, int mergeId) {
        this.owner = owner;
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return owner.transform.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return owner.transform.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
