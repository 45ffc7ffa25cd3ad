package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.ComposableAdapter;
import unnamed.ModifierValue;

/** Stands in for the R8-merged graphics-layer modifier statics: a is graphicsLayer(block), whose block gets the layer scope as ul2. */
public final class a {
    private a() {
    }

    public static ModifierValue a(Object modifier, Function1 block) {
        return ModifierValue.of(GraphicsLayerModifierKt.graphicsLayer(ModifierValue.realOf(modifier), (Function1) ComposableAdapter.of(block)));
    }
}
