package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.SetsKt and ArraysKt under the name CollectionHelpers; each
 * member hands on to the real function.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    /** ArraysKt.joinToString(bytes, ...); a set bit of mask (2 prefix, 4 postfix, 8 limit, 16 truncated) takes the default. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
