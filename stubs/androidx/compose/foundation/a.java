/*
 * Each static unwraps its arguments to the real Compose objects, calls the matching foundation
 * modifier function, and wraps the resulting Modifier again as a ModifierValue.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Mangled;
import unnamed.ModifierValue;
import unnamed.StandIn;

/**
 * Stands in for the R8-merged foundation modifier statics: a is background(brush), b
 * background(color, shape), c border(width, color, shape), d clickable(interactionSource,
 * indication, ..., onClick) with default mask; each hands on to the real modifier.
 */
public final class a {
    private a() {
    }

    private static androidx.compose.ui.graphics.Shape shape(Object shape) {
        Object s = StandIn.real(shape);
        return s == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : (androidx.compose.ui.graphics.Shape) s;
    }

    public static ModifierValue a(Object modifier, Object brush) {
        return ModifierValue.of(BackgroundKt.background(ModifierValue.realOf(modifier), (androidx.compose.ui.graphics.Brush) StandIn.real(brush),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1f));
    }

    public static ModifierValue b(Object modifier, long color, Object shape) {
        return ModifierValue.of(Mangled.call(BackgroundKt.class, "background-bw27NRU", ModifierValue.realOf(modifier), color, shape(shape)));
    }

    public static ModifierValue c(Object modifier, float width, long color, Object shape) {
        return ModifierValue.of(Mangled.call(BorderKt.class, "border-xT4_qwU", ModifierValue.realOf(modifier), width, color, shape(shape)));
    }

    public static ModifierValue d(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        return ModifierValue.of(Mangled.call(ClickableKt.class, "clickable-O2vRcR0$default", ModifierValue.realOf(modifier),
                StandIn.real(interactionSource), StandIn.real(indication), enabled, onClickLabel, StandIn.real(role), onClick, mask, null));
    }
}
