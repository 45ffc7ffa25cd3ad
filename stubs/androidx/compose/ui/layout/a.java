package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableAdapter;
import unnamed.ModifierValue;

/**
 * Stands in for the R8-merged layout modifier statics: a is layout(measure), whose lambda gets the
 * measure scope, measurable and constraints as the code's stand-ins; b is onGloballyPositioned,
 * whose lambda gets the coordinates as zy1.
 */
public final class a {
    private a() {
    }

    public static ModifierValue a(Object modifier, Function3 measure) {
        return ModifierValue.of(LayoutModifierKt.layout(ModifierValue.realOf(modifier), (Function3) ComposableAdapter.of(measure)));
    }

    public static ModifierValue b(Object modifier, Function1 onGloballyPositioned) {
        return ModifierValue.of(OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierValue.realOf(modifier),
                (Function1) ComposableAdapter.of(onGloballyPositioned)));
    }
}
