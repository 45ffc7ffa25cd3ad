package unnamed;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (below API 23): see InsetsControllerCompat. */
public final class InsetsControllerBase extends InsetsControllerCompat {
    public InsetsControllerBase(Window window, DecorViewHolder decorView) {
        super(window, decorView);
    }
}
