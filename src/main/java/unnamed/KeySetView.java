/*
 * Presents the keys of a KeyedArrayMap as a Set backed directly by the map. Reads, removals and
 * clear act on the map itself, while adding is refused because a key cannot be added without a
 * value. Positional methods walk keys from index 0 to count - 1 through keyAt and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Key set view of a {@link KeyedArrayMap}. */
public final class KeySetView implements Set {
    public final KeyedArrayMap map;

    public KeySetView(KeyedArrayMap keyedMap) {
        this.map = keyedMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        KeyedArrayMap keyedMap = map;
        // Equal to any Set of the same size whose elements are all keys of the map. A
        // NullPointerException or ClassCastException raised during that check is treated as not
        // equal.
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (keyedMap.count != set.size()) {
                        return false;
                    }
                    if (keyedMap.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the key hash codes with null counting as 0, as the Set contract requires, so equal
        // sets hash alike. Example: keys "a" and null give "a".hashCode().
        ArrayBackedMap arrayMap = map;
        int i = arrayMap.count - 1;
        int i2 = 0;
        while (i >= 0) {
            Object e = arrayMap.keyAt(i);
            i2 += e == null ? 0 : e.hashCode();
            i--;
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayBackedMap arrayMap = this.map;
        // Removes the whole entry, value included, when the key is present.
        int c = arrayMap.indexOfKey(obj);
        if (c >= 0) {
            arrayMap.removeAt(c);
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayBackedMap arrayMap = this.map;
        int i = arrayMap.count;
        // Walks from the last index down, so the shifting done by removeAt never skips a key that
        // has not been visited yet.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(arrayMap.keyAt(i2))) {
                arrayMap.removeAt(i2);
            }
        }
        // Reports a change by comparing the count before and after.
        return i != arrayMap.count;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        ArrayBackedMap arrayMap = this.map;
        int i = arrayMap.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.keyAt(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArrayBackedMap arrayMap = this.map;
        int i = arrayMap.count;
        // A too-short array is replaced by a new one with the same component type and a length of
        // exactly count.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.keyAt(i2);
        }
        // When the array is longer, the slot after the last key is set to null, as
        // Collection.toArray requires. Example: count 2 in a length-4 array sets index 2 to null.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
