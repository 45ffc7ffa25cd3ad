package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.ArraysKt under the name ArrayUtils; each member hands on to the
 * real function.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** ArraysKt.joinToString(bytes, ...); a set bit of mask (2 prefix, 4 postfix, 8 limit, 16 truncated) takes the default. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
