package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/**
 * Stands in for coil's RealMemoryCache as the merged frames reach it: a its strong and b its weak
 * level, g(key, bitmap, extras) a write and d() a clear; both hand on to the real memory cache.
 */
public final class qg2 {
    public final Level a;
    public final Level b;

    public qg2(coil.memory.MemoryCache cache) {
        this.a = new Level(cache);
        this.b = new Level(cache);
    }

    /** One level of the cache. */
    public static final class Level {
        public final coil.memory.MemoryCache cache;

        public Level(coil.memory.MemoryCache cache) {
            this.cache = cache;
        }

        @SuppressWarnings("unchecked")
        public void g(gq1 key, Bitmap bitmap, Map extras) {
            cache.set(key.key(), new coil.memory.MemoryCache.Value(bitmap, (Map<String, Object>) extras));
        }

        public void d() {
            cache.clear();
        }
    }
}
