package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin.collections.EmptySet under the name mm0: its field d is the real empty set
 * singleton (SetsKt.emptySet()), as EmptySet.d is.
 */
public final class mm0 {

    public static final Set d = SetsKt.emptySet();

    private mm0() {
    }
}
