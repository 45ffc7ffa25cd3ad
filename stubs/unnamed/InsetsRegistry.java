package unnamed;

import java.util.WeakHashMap;

/** Stands in for the view map of androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name InsetsRegistry (views; read, never used). */
public final class InsetsRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private InsetsRegistry() {
    }
}
