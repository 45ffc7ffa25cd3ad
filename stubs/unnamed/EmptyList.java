package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.EmptyList under the name EmptyList: the real empty list singleton
 * (CollectionsKt.emptyList()), not a type.
 */
public final class EmptyList {

    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
