package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stands in for androidx.core's SoftwareKeyboardControllerCompat of a window's decor view, which
 * WindowInsetsControllerCompat's per-API controllers are built with: the view and the real one.
 */
public final class DecorViewHolder implements StandIn {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public DecorViewHolder(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
