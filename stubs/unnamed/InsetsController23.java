package unnamed;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl23 (API 23 and up): see InsetsControllerCompat. */
public final class InsetsController23 extends InsetsControllerCompat {
    public InsetsController23(Window window, DecorViewHolder decorView) {
        super(window, decorView);
    }
}
