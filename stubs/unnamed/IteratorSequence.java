package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stands in for kotlin's Sequence over an iterator (Iterator.asSequence) under R8's merged name; kind 0. */
public final class IteratorSequence implements Sequence<Object> {
    public final Iterator<Object> iterator;
    public final int kind;

    @SuppressWarnings("unchecked")
    public IteratorSequence(Iterator iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
