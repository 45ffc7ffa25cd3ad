package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.ComposableAdapter;
import unnamed.ModifierValue;

/**
 * Stands in for the R8-merged draw modifier statics: a is drawBehind, b drawWithCache, c
 * drawWithContent. The code's draw lambda gets the draw scope as its stand-in (rf1).
 */
public final class a {
    private a() {
    }

    public static ModifierValue a(Object modifier, Function1 onDraw) {
        return ModifierValue.of(DrawModifierKt.drawBehind(ModifierValue.realOf(modifier), (Function1) ComposableAdapter.of(onDraw)));
    }

    public static ModifierValue b(Object modifier, Function1 onBuildDrawCache) {
        return ModifierValue.of(DrawModifierKt.drawWithCache(ModifierValue.realOf(modifier), (Function1) ComposableAdapter.of(onBuildDrawCache)));
    }

    public static ModifierValue c(Object modifier, Function1 onDraw) {
        return ModifierValue.of(DrawModifierKt.drawWithContent(ModifierValue.realOf(modifier), (Function1) ComposableAdapter.of(onDraw)));
    }
}
