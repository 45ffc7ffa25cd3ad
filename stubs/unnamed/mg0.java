package unnamed;

import coil.disk.DiskCache;

/**
 * Stands in for coil.disk.DiskCache.Builder with its fields public (a = directory, c =
 * maxSizePercent, d = maxSizeBytes); a() is build(), handed on to a real builder set from those
 * fields.
 */
public final class mg0 {
    public okio.Path a;
    public double c = 0.02;
    public long d;

    public DiskCache a() {
        DiskCache.Builder builder = new DiskCache.Builder();
        if (a != null) {
            builder.directory(a);
        }
        if (d > 0L) {
            builder.maxSizeBytes(d);
        } else {
            builder.maxSizePercent(c);
        }
        return builder.build();
    }
}
