package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.ArraysKt under the name rl; each member hands on to the real
 * function.
 */
public final class rl {

    private rl() {
    }

    /** filterNotNull (listOfNotNull of several values) */
    public static List Y(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** toSet (setOf of several values) */
    public static Set f0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /** toList */
    public static List e0(Object[] items) {
        return ArraysKt.toList(items);
    }

    /** ArraysKt.joinToString(bytes, ...); a set bit of mask (2 prefix, 4 postfix, 8 limit, 16 truncated) takes the default. */
    public static String c0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
