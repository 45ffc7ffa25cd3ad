package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences.SequencesKt under the name gu2; each member hands on to the real
 * function.
 */
public final class gu2 {

    private gu2() {
    }

    /** generateSequence(seed, next) */
    public static eu2 w(Object seed, Function1 next) {
        return eu2.of(SequencesKt.generateSequence(seed, next));
    }

    /** firstOrNull */
    public static Object v(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** joinToString(sequence, separator) with the other arguments at their defaults */
    public static String x(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    /** mapNotNull */
    public static Sequence y(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** take */
    public static Sequence z(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** toList */
    public static List A(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
