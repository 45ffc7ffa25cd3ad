package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin.collections.EmptySet under the name EmptySet: the real empty set singleton
 * (SetsKt.emptySet()), not a type.
 */
public final class EmptySet {

    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set d = SetsKt.emptySet();
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySet() {
    }
}
