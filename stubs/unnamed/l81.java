package unnamed;

/**
 * Stands in for kotlin.ranges.IntRange under the name l81 (first, last, step): the same as
 * IndexRange; iterator() hands out the real iterator as k81.
 */
public final class l81 extends IndexRange {
    public l81(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public k81 iterator() {
        return new k81(progression.iterator());
    }
}
