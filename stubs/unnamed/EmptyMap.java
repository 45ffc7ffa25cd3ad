package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.EmptyMap under the name EmptyMap: the real empty map singleton
 * (MapsKt.emptyMap()), not a type.
 */
public final class EmptyMap {

    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
