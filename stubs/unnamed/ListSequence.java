package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for the sequence of an Iterable (CollectionsKt.asSequence) under the name ListSequence;
 * the int is R8's merge id.
 */
public final class ListSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public ListSequence(int mergeId, Iterable items) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
