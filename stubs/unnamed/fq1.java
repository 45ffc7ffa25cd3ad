package unnamed;

import android.content.Context;

import coil.memory.MemoryCache;

/**
 * Stands in for coil.memory.MemoryCache.Builder with its fields public (b = maxSizePercent,
 * c = maxSizeBytes); a() is build(), handed on to a real builder set from those fields.
 */
public final class fq1 {
    public final Context context;
    public double b = 0.2;
    public int c;

    public fq1(Context context) {
        this.context = context;
    }

    public MemoryCache a() {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        if (c > 0) {
            builder.maxSizeBytes(c);
        } else {
            builder.maxSizePercent(b);
        }
        return builder.build();
    }
}
