/*
 * Presents one slot of BackingHashMap's parallel keys and values arrays as a Map.Entry. It records
 * the map's modCount when created, and getKey, getValue and setValue each check it and throw
 * ConcurrentModificationException once the count has changed. equals and hashCode follow the
 * Map.Entry rules on key and value, with hashCode treating null as 0.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, EntryMarker {
    public final BackingHashMap backingMap;
    public final int expectedModCount;
    public final int index;

    public MapEntryView(BackingHashMap backingHashMap, int i) {
        this.backingMap = backingHashMap;
        this.index = i;
        // Taken once at construction and never refreshed, so the entry stays usable only until
        // modCount changes.
        this.expectedModCount = backingHashMap.modCount;
    }

    public final void checkForComodification() {
        if (this.backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (i91.k(entry.getKey(), getKey()) && i91.k(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.backingMap.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.backingMap.values;
        // values may still be null before any setValue; getClass makes that case fail with
        // NullPointerException.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        checkForComodification();
        BackingHashMap backingHashMap = this.backingMap;
        // checkWritable runs before anything is written; the values array is created lazily on the
        // first write, sized to keys.length.
        backingHashMap.checkWritable();
        Object[] objArr = backingHashMap.values;
        if (objArr == null) {
            int length = backingHashMap.keys.length;
            if (length >= 0) {
                objArr = new Object[length];
                backingHashMap.values = objArr;
            } else {
                ContinuationErrors.fail("capacity must be non-negative.");
                return null;
            }
        }
        int i = this.index;
        Object[] objArr2 = objArr;
        Object obj = objArr2[i];
        objArr2[i] = value;
        // Returns the previous value, which is null when the array was just allocated.
        return obj;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
