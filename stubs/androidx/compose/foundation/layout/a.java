package androidx.compose.foundation.layout;

import unnamed.Mangled;
import unnamed.ModifierValue;
import unnamed.StandIn;

/**
 * Stands in for the R8-merged statics of foundation-layout's PaddingKt, SizeKt and the
 * PaddingValues factory, handing each on to the real function (mangled names through Mangled).
 * Modifiers come back as ModifierValue, which passes under every modifier name of the code.
 */
public final class a {
    /** fillMaxSize(). */
    public static final ModifierValue c = ModifierValue.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    private a() {
    }

    private static androidx.compose.ui.Modifier m(Object modifier) {
        return ModifierValue.realOf(modifier);
    }

    private static ModifierValue v(Object modifier) {
        return ModifierValue.of(modifier);
    }

    /** PaddingValues(top = top, bottom = bottom) with default mask (start and end are 0). */
    public static unnamed.m52 a(float top, float bottom, int mask) {
        return new unnamed.m52((PaddingValues) Mangled.call(PaddingKt.class, "PaddingValues-a9UjIt4$default", 0f, top, 0f, bottom, mask, null));
    }

    /** fillMaxHeight(fraction). */
    public static ModifierValue c(Object modifier, float fraction) {
        return v(SizeKt.fillMaxHeight(m(modifier), fraction));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierValue f(Object modifier, float fraction) {
        return v(SizeKt.fillMaxWidth(m(modifier), fraction));
    }

    /** height(dp). */
    public static ModifierValue i(Object modifier, float height) {
        return v(Mangled.call(SizeKt.class, "height-3ABfNKs", m(modifier), height));
    }

    /** width(dp). */
    public static ModifierValue A(Object modifier, float width) {
        return v(Mangled.call(SizeKt.class, "width-3ABfNKs", m(modifier), width));
    }

    /** size(dp). */
    public static ModifierValue w(Object modifier, float size) {
        return v(Mangled.call(SizeKt.class, "size-3ABfNKs", m(modifier), size));
    }

    /** size(width, height). */
    public static ModifierValue x(Object modifier, float width, float height) {
        return v(Mangled.call(SizeKt.class, "size-VpY3zN4", m(modifier), width, height));
    }

    /** widthIn(min, max) with default mask. */
    public static ModifierValue B(Object modifier, float min, float max, int mask) {
        return v(Mangled.call(SizeKt.class, "widthIn-VpY3zN4$default", m(modifier), min, max, mask, null));
    }

    /** padding(all). */
    public static ModifierValue p(Object modifier, float all) {
        return v(Mangled.call(PaddingKt.class, "padding-3ABfNKs", m(modifier), all));
    }

    /** padding(horizontal, vertical). */
    public static ModifierValue q(Object modifier, float horizontal, float vertical) {
        return v(Mangled.call(PaddingKt.class, "padding-VpY3zN4", m(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with default mask. */
    public static ModifierValue r(Object modifier, float horizontal, float vertical, int mask) {
        return v(Mangled.call(PaddingKt.class, "padding-VpY3zN4$default", m(modifier), horizontal, vertical, mask, null));
    }

    /** padding(horizontal, vertical) with default mask (a second merged copy). */
    public static ModifierValue k(Object modifier, float horizontal, float vertical, int mask) {
        return r(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierValue s(Object modifier, float start, float top, float end, float bottom) {
        return v(Mangled.call(PaddingKt.class, "padding-qDBjuR0", m(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with default mask. */
    public static ModifierValue t(Object modifier, float start, float top, float end, float bottom, int mask) {
        return v(Mangled.call(PaddingKt.class, "padding-qDBjuR0$default", m(modifier), start, top, end, bottom, mask, null));
    }

    /** padding(paddingValues). */
    public static ModifierValue o(Object modifier, Object paddingValues) {
        return v(PaddingKt.padding(m(modifier), (PaddingValues) StandIn.real(paddingValues)));
    }
}
