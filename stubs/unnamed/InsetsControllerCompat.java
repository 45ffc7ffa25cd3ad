package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl, the base of its per-API
 * controllers (InsetsController30/26/23/Base): each hands on to the real
 * WindowInsetsControllerCompat of the window, which picks its own per-API implementation. As on the
 * activity's window (MainActivity's bars runnable), setup() lets a swipe show the system bars for a
 * while and apply() hides them, so a dimmed dialog window keeps the screen immersive.
 */
public abstract class InsetsControllerCompat implements StandIn {
    public final WindowInsetsControllerCompat real;

    protected InsetsControllerCompat(Window window, DecorViewHolder decorView) {
        this.real = new WindowInsetsControllerCompat(window, decorView.view);
    }

    public final void setup() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void apply() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public Object realValue() {
        return real;
    }
}
