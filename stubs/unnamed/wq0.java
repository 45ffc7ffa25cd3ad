package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin.sequences.FilteringSequence under the name wq0: the elements of source for
 * which predicate gives sendWhen (SequencesKt.filter / filterNot).
 */
public final class wq0 extends FilteringSequence {

    public wq0(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
