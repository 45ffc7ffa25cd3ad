/*
 * Presents a SortedMap's keys as a SortedSet: ordering, first and last come from the map, and each
 * range method wraps the matching sub-map in a new view with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends SettingsViewModel implements SortedSet {
    public final KeyedOwner owner;

    public SortedKeySetView(KeyedOwner thisRef, SortedMap sortedMap) {
        super(thisRef, sortedMap);
        this.owner = thisRef;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // Throws NoSuchElementException when the map is empty, as firstKey does; last behaves the
        // same way.
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        return new SortedKeySetView(this.owner, getSortedMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        // The lower bound is inclusive and the upper exclusive: over keys 1 to 5, subSet(2, 4)
        // holds 2 and 3.
        return new SortedKeySetView(this.owner, getSortedMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new SortedKeySetView(this.owner, getSortedMap().tailMap(obj));
    }
}
