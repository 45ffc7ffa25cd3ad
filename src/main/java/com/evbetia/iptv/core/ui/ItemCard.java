package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;
import unnamed.m20;

/**
 * A poster card of a row list: picture, title and detail line, a tick when watched; tapping it
 * runs onClick.
 */
public final class ItemCard {
    private ItemCard() {
    }

    public static void render(String title, String image, Object onClick, Object modifier, String detail, boolean watched, boolean selected,
            boolean compact, Object badge, Object secondAction, Object thirdAction, Object extra, m20 composer, int changed, int changed1,
            int defaults) {
        UiCoroutines.posterCard(new RowItem(title, title, image, detail, false), 150.0f, (Function0) onClick, null, modifier, watched ? "✓" : null,
                composer);
    }
}
