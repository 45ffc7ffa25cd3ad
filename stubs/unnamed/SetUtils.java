package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for kotlin.collections.SetsKt under the name SetUtils: plus(set, element) is SetsKt.plus. */
public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
