package unnamed;

import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiCoroutines;

import kotlin.Unit;

/** A plain rounded container (no click) that draws content on the overlay colour. */
public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void surface(Object modifier, ComposableContent content, m20 composer, int changed) {
        UiCoroutines.surface(null, modifier == null ? zr1.d : modifier, true, 6.0f, ThemeColors.overlay, UiCoroutines.TEXT, (rx0) (c, f) -> {
            content.invoke(c, 6);
            return Unit.INSTANCE;
        }, -1182279294, composer);
    }
}
