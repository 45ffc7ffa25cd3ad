package unnamed;

/**
 * Stands in for kotlin.sequences.FilteringSequence's iterator under the name vq0: the elements of
 * the filtering sequence wq0, one by one; hands on to the real sequence's iterator.
 */
public final class vq0 extends SequenceIterator {

    public vq0(wq0 sequence) {
        super(sequence);
    }
}
