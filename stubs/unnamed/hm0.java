package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.EmptyList: d is the real empty list. (Added by net.)
 */
public final class hm0 {
    public static final List d = CollectionsKt.emptyList();
}
