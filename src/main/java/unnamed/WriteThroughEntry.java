/*
 * A map entry taken from an iterator's current entry whose setValue writes back to the map with
 * put, after checking that the map's modification count still matches what the iterator expects.
 */
package unnamed;

import java.util.Map;

public final class WriteThroughEntry implements Map.Entry, KMutableEntry {
    public final Object key;
    public final EntryIteratorState owner;
    public Object value;

    public WriteThroughEntry(EntryIteratorState entryIteratorState) {
        this.owner = entryIteratorState;
        Map.Entry entry = entryIteratorState.entry;
        this.key = entry.getKey();
        Map.Entry entryForValue = entryIteratorState.entry;
        // Key and value are read once here; later map changes are not seen unless made through
        // setValue.
        this.value = entryForValue.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        EntryIteratorState entryIteratorState = this.owner;
        // A count mismatch means the map changed after the iterator last synced, so the write is
        // refused through ContinuationErrors instead of reaching the map.
        if (entryIteratorState.map.node().modCount == entryIteratorState.expectedModCount) {
            Object previous = this.value;
            entryIteratorState.map.put(this.key, obj);
            this.value = obj;
            return previous;
        }
        ContinuationErrors.throwConcurrentModification();
        return null;
    }
}
