/*
 * An Iterable over a group table. Each call to iterator builds a new GroupIterator from the stored
 * source, count and scope, with null as its third argument.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedIterable implements Iterable, KMappedMarker {
    public final IterationScope scope;
    public final int count;
    public final GroupTable source;

    public ScopedIterable(GroupTable source, int count, GroupFilter filter, IterationScope scope) {
        this.source = source;
        this.count = count;
        this.scope = scope;
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.source, this.count, null, this.scope);
    }
}
