package com.evbetia.iptv.core.ui;

import kotlin.Unit;
import unnamed.m20;
import unnamed.sx0;

/**
 * A card with its title and a dot in its colour; tapping it runs onClick.
 */
public final class CardContent {
    private CardContent() {
    }

    public static void LabeledCard(String title, long color, Object onClick, Object modifier, m20 composer, int changed, int defaults) {
        UiCoroutines.heroItemContent(title, onClick, modifier, null, false, false, false, false, null, (sx0) (scope, c, f) -> {
            UiComponents.ColorDot(null, color, m20.of(c), 0, 0);
            return Unit.INSTANCE;
        }, false, composer, 0, 0);
    }
}
