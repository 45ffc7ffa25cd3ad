package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.EmptyList under the name EmptyItems: the real empty list singleton
 * (CollectionsKt.emptyList()), not a type.
 */
public final class EmptyItems {

    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
