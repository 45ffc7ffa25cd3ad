package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stands in for Compose's MutableVector as its node walks use it: add, removeAt, isNotEmpty and the size field. */
public final class ObjectVector {
    private final ArrayList<Object> items;
    public int size;

    public ObjectVector(Object[] initial) {
        this.items = new ArrayList<>(initial.length);
    }

    public boolean add(Object item) {
        items.add(item);
        size = items.size();
        return true;
    }

    public Object removeAt(int index) {
        Object item = items.remove(index);
        size = items.size();
        return item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
