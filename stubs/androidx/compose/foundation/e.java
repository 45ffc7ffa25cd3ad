package androidx.compose.foundation;

import unnamed.ModifierValue;
import unnamed.StandIn;

/**
 * Stands in for the R8-merged focusable statics: c is focusable(enabled, interactionSource) with
 * default mask; a_2 is the inspector-info element that focusGroup() starts with (it adds nothing
 * to a layout, so it is the empty Modifier).
 */
public final class e {
    public static final ModifierValue a_2 = ModifierValue.of(androidx.compose.ui.Modifier.Companion);

    private e() {
    }

    public static ModifierValue c(Object modifier, Object interactionSource, int mask) {
        boolean enabled = true;
        return ModifierValue.of(FocusableKt.focusable(ModifierValue.realOf(modifier), enabled,
                (androidx.compose.foundation.interaction.MutableInteractionSource) ((mask & 2) != 0 ? null : StandIn.real(interactionSource))));
    }
}
