package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin.collections.SetsKt under the name SetFactory: setOf.
 */
public final class SetFactory {

    private SetFactory() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
