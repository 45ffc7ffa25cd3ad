/*
 * Static shims that unwrap the code's composer, modifier and key wrappers and pass each call to
 * the matching Compose, Kotlin math or geometry function; the effect calls always pass 0 as the
 * composer's changed flags.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8-merged statics: Q is ComposedModifierKt.materializeModifier, a
 * CornerRadiusKt.CornerRadius, a0 MathKt.roundToInt, b/c/e DisposableEffect, f/g LaunchedEffect
 * and k ClipOp.Intersect; each hands on to the real function.
 */
public final class np1 {
    private np1() {
    }

    public static ModifierValue Q(Object composer, Object modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(m20.realOf(composer), ModifierValue.realOf(modifier)));
    }

    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    public static int a0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** DisposableEffect(key, effect). */
    public static void b(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(StandIn.real(key), (Function1) ComposableAdapter.of(effect), m20.realOf(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(StandIn.real(key1), StandIn.real(key2), (Function1) ComposableAdapter.of(effect), m20.realOf(composer), 0);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void e(Object[] keys, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(keys, (Function1) ComposableAdapter.of(effect), m20.realOf(composer), 0);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(StandIn.real(key), block, m20.realOf(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(StandIn.real(key1), StandIn.real(key2), block, m20.realOf(composer), 0);
    }

    /** ClipOp.Intersect. */
    public static int k() {
        return (Integer) Mangled.callOn(androidx.compose.ui.graphics.ClipOp.Companion, "getIntersect-rtfAjoo");
    }
}
