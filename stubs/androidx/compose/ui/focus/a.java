package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.ComposableAdapter;
import unnamed.ModifierValue;
import unnamed.StandIn;

/**
 * Stands in for the R8-merged focus modifier statics: a is focusProperties, b focusRequester, c
 * onFocusChanged. The code's lambdas get the focus state and properties as its stand-ins.
 */
public final class a {
    private a() {
    }

    public static ModifierValue a(Object modifier, Function1 scope) {
        return ModifierValue.of(FocusPropertiesKt.focusProperties(ModifierValue.realOf(modifier), (Function1) ComposableAdapter.of(scope)));
    }

    public static ModifierValue b(Object modifier, Object focusRequester) {
        return ModifierValue.of(FocusRequesterModifierKt.focusRequester(ModifierValue.realOf(modifier), (FocusRequester) StandIn.real(focusRequester)));
    }

    public static ModifierValue c(Object modifier, Function1 onFocusChanged) {
        return ModifierValue.of(FocusChangedModifierKt.onFocusChanged(ModifierValue.realOf(modifier), (Function1) ComposableAdapter.of(onFocusChanged)));
    }
}
