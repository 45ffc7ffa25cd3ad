package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin's internal EmptyMap (what emptyMap() returns) under the name EmptyMapping: a map with no entries. */
public final class EmptyMapping extends AbstractMap {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
