package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under the name WindowInsetsAccess: current(composer) is the holder of the window, insets its safe-drawing insets. */
public final class WindowInsetsAccess {
    public final ScreenInsets insets;

    private WindowInsetsAccess(WindowInsetsHolder holder) {
        this.insets = new ScreenInsets(holder.getSafeDrawing());
    }

    public static WindowInsetsAccess current(Object composer) {
        return new WindowInsetsAccess(WindowInsetsHolder.Companion.current(m20.realOf(composer), 0));
    }
}
