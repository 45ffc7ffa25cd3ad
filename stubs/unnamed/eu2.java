package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin.sequences.Sequence under the name eu2: a Sequence whose iterator comes from
 * a real sequence (gu2 hands its results out as eu2).
 */
public interface eu2 extends Sequence<Object> {

    static eu2 of(Sequence<Object> sequence) {
        return sequence::iterator;
    }
}
