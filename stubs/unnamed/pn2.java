package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Stands in for R8-merged statics of androidx.compose.foundation.ScrollKt: j is
 * rememberScrollState(), e horizontalScroll(state), o verticalScroll(state); each hands on to the
 * real function.
 */
public final class pn2 {
    private pn2() {
    }

    /** rememberScrollState(0): the scroll position, kept across recompositions. */
    public static pq2 j(Object composer) {
        return new pq2(ScrollKt.rememberScrollState(0, m20.realOf(composer), 0, 1));
    }

    /** Modifier.horizontalScroll(state). */
    public static ModifierValue e(Object modifier, Object scrollState) {
        return ModifierValue.of(ScrollKt.horizontalScroll(ModifierValue.realOf(modifier), (ScrollState) StandIn.real(scrollState),
                true, null, false));
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierValue o(Object modifier, Object scrollState) {
        return ModifierValue.of(ScrollKt.verticalScroll(ModifierValue.realOf(modifier), (ScrollState) StandIn.real(scrollState),
                true, null, false));
    }
}
