package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.EmptyList under the name hm0: the real empty list singleton
 * (CollectionsKt.emptyList()), not a type.
 */
public final class hm0 {

    public static final List d = CollectionsKt.emptyList();

    private hm0() {
    }
}
