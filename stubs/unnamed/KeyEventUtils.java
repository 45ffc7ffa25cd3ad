package unnamed;

/** Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt under the name KeyEventUtils: the event type (1 KeyUp, 2 KeyDown, 0 Unknown). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int getAction(android.view.KeyEvent event) {
        return yc1.N(event);
    }

    public static int eventType(android.view.KeyEvent event) {
        return yc1.N(event);
    }
}
