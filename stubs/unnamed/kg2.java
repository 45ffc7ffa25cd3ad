package unnamed;

import java.io.IOException;

/**
 * Stands in for coil's RealDiskCache as the merged frames reach it: a() its clear, b its
 * DiskLruCache, whose size() the frames inline as l() (initialize) and a read of k (the size)
 * under the cache's monitor; both hand on to the real disk cache (DiskCache.clear, getSize).
 */
public final class kg2 {
    public final coil.disk.DiskCache cache;
    public final Lru b;

    public kg2(coil.disk.DiskCache cache) {
        this.cache = cache;
        this.b = new Lru(cache);
    }

    public void a() {
        cache.clear();
    }

    /** The DiskLruCache under its short names: l() reads the real size into k. */
    public static final class Lru extends rg0 {
        public final coil.disk.DiskCache cache;

        Lru(coil.disk.DiskCache cache) {
            this.cache = cache;
        }

        @Override
        public void l() {
            k = cache.getSize();
        }

        @Override
        public void I() throws IOException {
        }

        @Override
        public void L() throws IOException {
        }
    }
}
