package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for R8-merged kotlin.sequences classes under the name MappedSequence: with a function,
 * the mapped sequence (SequencesKt.map, kotlin's TransformingSequence); with merge id 5 and a
 * comparator, the sorted sequence (SequencesKt.sortedWith).
 */
public final class MappedSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public MappedSequence(Sequence source, Function1 transform) {
        this.sequence = SequencesKt.map(source, transform);
    }

    @SuppressWarnings("unchecked")
    public MappedSequence(Sequence source, Object transformOrComparator, int mergeId) {
        this.sequence = mergeId == 5
                ? SequencesKt.sortedWith(source, (java.util.Comparator) transformOrComparator)
                : SequencesKt.map(source, (Function1) transformOrComparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
