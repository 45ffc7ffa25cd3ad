package com.evbetia.iptv.core.ui;

import kotlin.Unit;
import unnamed.m20;
import unnamed.sx0;
import unnamed.zr1;

/**
 * The row of the arrangement list: the moved entry's name with its move actions (up, down,
 * first, last) and the target names it goes between; color tints the selected entry.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void row(ArrangeTarget firstTarget, Object firstAction, ArrangeTarget secondTarget, long color, Object firstHandler,
            Object secondAction, Object thirdAction, Object content, Object secondHandler, Object fourthAction, Object thirdHandler, m20 composer,
            int changed) {
        UiCoroutines.row(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 8.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = m20.of(c);
            UiComponents.ColorDot(null, color, rowComposer, 0, 0);
            UiCoroutines.heroItemContent(firstTarget.name, firstAction, null, null, false, false, false, false,
                    secondTarget == null ? null : secondTarget.name, null, true, rowComposer, 0, 0);
            UiCoroutines.textButton("▲", secondAction, null, false, rowComposer, 0, 0);
            UiCoroutines.textButton("▼", thirdAction, null, false, rowComposer, 0, 0);
            UiCoroutines.textButton("⤒", fourthAction, null, false, rowComposer, 0, 0);
            UiCoroutines.invokeContent(content, scope, rowComposer);
            return Unit.INSTANCE;
        }, -1191450213, composer);
    }
}
