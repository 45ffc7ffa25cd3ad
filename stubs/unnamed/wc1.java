package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for androidx.compose.ui.input.key.KeyEvent (a value class over the native event) in
 * boxed form: field a (also nativeKeyEvent, nativeEvent, event) is the native android KeyEvent.
 * Real key events reach the code's key lambdas as KeyInput, which carries every name.
 */
public class wc1 implements StandIn {
    public final KeyEvent a;
    public final KeyEvent nativeKeyEvent;
    public final KeyEvent nativeEvent;
    public final KeyEvent event;

    public wc1(KeyEvent nativeEvent) {
        this.a = nativeEvent;
        this.nativeKeyEvent = nativeEvent;
        this.nativeEvent = nativeEvent;
        this.event = nativeEvent;
    }

    /** The code's key event for a native one. */
    public static KeyInput of(KeyEvent nativeEvent) {
        return new KeyInput(nativeEvent);
    }

    @Override
    public final Object realValue() {
        return Mangled.call(androidx.compose.ui.input.key.KeyEvent.class, "box-impl", a);
    }
}
