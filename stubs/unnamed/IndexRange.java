package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stands in for kotlin.ranges.IntProgression under the name IndexRange (first, last, step): a
 * real IntProgression; iterator() hands out its iterator as IndexIterator.
 */
public class IndexRange {
    public final IntProgression progression;

    public IndexRange(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public IndexIterator iterator() {
        return new IndexIterator(progression.iterator());
    }
}
