package unnamed;

import android.view.KeyEvent;

/** Stands in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) boxed: event is its nativeKeyEvent. */
public final class KeyWrapper {
    public final KeyEvent event;

    public KeyWrapper(KeyEvent event) {
        this.event = event;
    }
}
