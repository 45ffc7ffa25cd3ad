package unnamed;

/** Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt under the name KeyState: the event type (1 KeyUp, 2 KeyDown, 0 Unknown). */
public final class KeyState {
    private KeyState() {
    }

    public static int eventType(android.view.KeyEvent event) {
        return yc1.N(event);
    }
}
