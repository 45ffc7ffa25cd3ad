package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import kotlin.jvm.functions.Function3;


/**
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt under the name
 * BackgroundSurface: layout is BoxWithConstraints(modifier, contentAlignment, content), handing the
 * code's content lambda the scope as androidx.compose.foundation.layout.c.
 */
public final class BackgroundSurface {
    private BackgroundSurface() {
    }

    public static void layout(Object modifier, Object alignment, Object content, m20 composer, int changed, int defaults) {
        Object align = StandIn.real(alignment);
        BoxWithConstraintsKt.BoxWithConstraints(ModifierValue.realOf(modifier),
                align == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : (androidx.compose.ui.Alignment) align, false,
                (Function3) ComposableAdapter.content(content), m20.realOf(composer), changed & 0xE, 4);
    }
}
