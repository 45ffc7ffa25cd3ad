package unnamed;

import java.util.Iterator;

/**
 * An {@link ItemSequence} with no elements.
 */
public final class EmptyIterable implements ItemSequence, TrimmableSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }

    /**
     * Dropping or taking any count from an empty sequence is still empty, so the shared instance
     * is returned.
     */
    @Override
    public final ItemSequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final ItemSequence take(int i) {
        return INSTANCE;
    }
}
