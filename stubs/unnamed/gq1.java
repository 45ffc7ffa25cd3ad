package unnamed;

import java.util.Map;

/** Stands in for coil's MemoryCache.Key: d the key, e its extras; key() is the real key. */
public final class gq1 {
    public final String d;
    public final Map e;

    @SuppressWarnings("unchecked")
    public gq1(String d, Map e) {
        this.d = d;
        this.e = e;
    }

    @SuppressWarnings("unchecked")
    public coil.memory.MemoryCache.Key key() {
        return new coil.memory.MemoryCache.Key(d, (Map<String, String>) e);
    }
}
