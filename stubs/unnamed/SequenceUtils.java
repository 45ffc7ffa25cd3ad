package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences.SequencesKt under the name SequenceUtils; each member hands on to
 * the real function.
 */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    public static FilteringSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteringSequence(sequence, true, predicate);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
