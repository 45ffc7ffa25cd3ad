package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for coil's SuccessResult; builds the real one (result) from the stand-ins' values. */
public final class d23 {
    public final coil.request.SuccessResult result;

    public d23(Drawable drawable, s41 request, coil.decode.DataSource dataSource, gq1 memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.result = new coil.request.SuccessResult(drawable, request.request, dataSource, memoryCacheKey != null ? memoryCacheKey.key() : null, diskCacheKey, isSampled, isPlaceholderCached);
    }
}
