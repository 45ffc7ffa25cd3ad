package androidx.compose.foundation.layout;

import unnamed.ModifierValue;

/**
 * Stands in for the R8-merged BoxScopeInstance: a is the instance, a(alignment) is
 * Modifier.align(alignment) in a Box (BoxScopeInstance.align on the empty Modifier).
 */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public ModifierValue a(Object alignment) {
        return ModifierValue.of(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment) unnamed.StandIn.real(alignment)));
    }
}
