/*
 * A mutable set whose elements are kept in a MapBuilder. Membership, size, iteration and removal
 * all go straight to that map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class SetWrapper extends MutableSetBase implements Serializable {
    /**
     * Wraps MapBuilder.EMPTY and is shared by every use of this constant.
     */
    public static final SetWrapper EMPTY = new SetWrapper(MapBuilder.EMPTY);
    public final MapBuilder map;

    public SetWrapper() {
        this(new MapBuilder());
    }

    public SetWrapper(MapBuilder map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Returns true when addKey gives a non-negative result; a negative result reports that
        // nothing was added.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Mutability is checked before delegating, so the check runs even for an empty collection;
        // removeAll and retainAll do the same.
        this.map.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapBuilderIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        MapBuilder builder = this.map;
        builder.checkIsMutable();
        int index = builder.findKey(element);
        // A negative index means the element is absent, so nothing is removed.
        if (index < 0) {
            return false;
        }
        builder.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int getSize() {
        return this.map.length;
    }
}
