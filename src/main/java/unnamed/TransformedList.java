/*
 * Iteration from any index goes through a TransformingListIterator built around the backing list's
 * own iterator at that index. removeRange removes the elements from the backing list itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A list view over another list; size, emptiness and range removal are delegated
 * to the backing list.
 */
public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List list;
    public final com.google.common.base.Function transform;

    public TransformedList(List list, com.google.common.base.Function function) {
        // A null list is rejected with NullPointerException.
        list.getClass();
        this.list = list;
        this.transform = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformingListIterator(this, this.list.listIterator(i), 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Example: removeRange(1, 3) on five elements removes backing indices 1 and 2.
        this.list.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
