package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.EmptyMap under the name im0: the real empty map singleton
 * (MapsKt.emptyMap()), not a type.
 */
public final class im0 {

    public static final Map d = MapsKt.emptyMap();

    private im0() {
    }
}
