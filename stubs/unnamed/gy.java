package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt under the name gy; each member hands on to the
 * real function (arguments in the order the code passes them).
 */
public final class gy {

    private gy() {
    }

    /**
     * CollectionsKt.joinToString; R8 dropped limit and truncated. A set bit of mask (2 prefix, 4
     * postfix, 8 limit, 16 truncated, 32 transform) takes that argument's default.
     */
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith */
    public static List S0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toSet */
    public static Set b1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** first */
    public static Object B0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object C0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** last */
    public static Object J0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object K0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** getOrNull(list, index) */
    public static Object D0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** plus(collection, elements); the result is an ArrayList. */
    public static ArrayList O0(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    /** plus(collection, element); the result is an ArrayList. */
    public static ArrayList N0(Object item, Collection items) {
        return (ArrayList) CollectionsKt.plus(items, item);
    }

    /** take */
    public static List T0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** contains */
    public static boolean w0(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    /** toList */
    public static List X0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** distinct */
    public static List x0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** dropLast(list, 1) */
    public static List z0(List items) {
        return CollectionsKt.dropLast(items, 1);
    }
}
