package unnamed;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (API 26 and up): see InsetsControllerCompat. */
public final class InsetsController26 extends InsetsControllerCompat {
    public InsetsController26(Window window, DecorViewHolder decorView) {
        super(window, decorView);
    }
}
