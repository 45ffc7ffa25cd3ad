/*
 * Presents positions offset up to toIndex of a source v0 list as a list of its own, reading
 * through to source without copying. h91.n checks the bounds against source.f() at construction,
 * and get adds offset to each index. subList folds this offset into the new bounds, so a view of a
 * view still points straight at the original source.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RangeList extends v0 implements RandomAccess {
    public final v0 source;
    public final int offset;
    public final int size;

    public RangeList(v0 source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        h91.n(offset, toIndex, source.f());
        this.size = toIndex - offset;
    }

    @Override
    public final int f() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        // An index outside 0 to size - 1 is reported via ik0.e with a message such as "index: 5,
        // size: 3".
        ik0.e(i20.H(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        h91.n(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // For offset 2, subList(1, 3) yields a view of source positions 3 up to 5, end exclusive.
        return new RangeList(this.source, fromIndex + offset, offset + toIndex);
    }
}
