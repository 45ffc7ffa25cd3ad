package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the focusProperties block that Modifier.focusGroup() uses (canFocus = false) under the
 * name FocusConfigs (focusSettings).
 */
public final class FocusConfigs {
    public static final Function1 focusSettings = properties -> {
        ((androidx.compose.ui.focus.FocusProperties) StandIn.real(properties)).setCanFocus(false);
        return kotlin.Unit.INSTANCE;
    };

    private FocusConfigs() {
    }
}
