package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

/**
 * Stands in for kotlin's MapBuilder (what buildMap fills): a map that is filled and then made
 * read-only by b() (MapBuilder.build()). Hands every call on to a real MapBuilder.
 */
public final class ro1 extends AbstractMap {
    public final MapBuilder builder = new MapBuilder();

    /** MapBuilder.build(): from now on the map is read-only; returns the same map. */
    public final ro1 b() {
        builder.build();
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }
}
