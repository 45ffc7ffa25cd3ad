/*
 * Shared singleton empty sequence whose iterator is Kotlin's EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * An {@link ItemSequence} with no elements.
 */
public final class EmptyIterable implements kotlin.sequences.Sequence, kotlin.sequences.DropTakeSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }

    @Override
    public final kotlin.sequences.Sequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final kotlin.sequences.Sequence take(int i) {
        return INSTANCE;
    }
}
