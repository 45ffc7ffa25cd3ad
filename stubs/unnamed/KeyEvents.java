package unnamed;

import android.view.KeyEvent;

/** Stands in for compose-ui's KeyEvent_androidKt under the name KeyEvents: type is getType (KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown). */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        return (Integer) Mangled.call(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", event);
    }
}
