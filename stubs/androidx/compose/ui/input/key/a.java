package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.ComposableAdapter;
import unnamed.ModifierValue;

/**
 * Stands in for the R8-merged key-input modifier statics: a is onKeyEvent, b onPreviewKeyEvent.
 * The code's handler gets the key event as its stand-in (wc1) and answers whether it consumed it.
 */
public final class a {
    private a() {
    }

    public static ModifierValue a(Object modifier, Function1 onKeyEvent) {
        return ModifierValue.of(KeyInputModifierKt.onKeyEvent(ModifierValue.realOf(modifier), (Function1) ComposableAdapter.of(onKeyEvent)));
    }

    public static ModifierValue b(Object modifier, Function1 onPreviewKeyEvent) {
        return ModifierValue.of(KeyInputModifierKt.onPreviewKeyEvent(ModifierValue.realOf(modifier), (Function1) ComposableAdapter.of(onPreviewKeyEvent)));
    }
}
