package unnamed;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 and up): see InsetsControllerCompat. */
public final class InsetsController30 extends InsetsControllerCompat {
    public InsetsController30(Window window, DecorViewHolder decorView) {
        super(window, decorView);
    }
}
