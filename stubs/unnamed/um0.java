package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for coil's EngineInterceptor.ExecuteResult: a the drawable, b isSampled, c the data
 * source, d the disk cache key.
 */
public final class um0 {
    public final Drawable a;
    public final boolean b;
    public final coil.decode.DataSource c;
    public final String d;

    public um0(Drawable a, boolean b, coil.decode.DataSource c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The stand-in of a real ExecuteResult. */
    public static um0 of(coil.intercept.EngineInterceptor.ExecuteResult result) {
        return new um0(result.getDrawable(), result.isSampled(), result.getDataSource(), result.getDiskCacheKey());
    }
}
