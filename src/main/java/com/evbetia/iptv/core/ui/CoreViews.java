package com.evbetia.iptv.core.ui;

import unnamed.m20;

/** Small list items (ShowUpdate kinds 0 and 1 restart them): a line of text, and an item state's label. */
public final class CoreViews {
    private CoreViews() {
    }

    public static void textItem(String text, Object modifier, m20 composer, int changed) {
        UiCoroutines.text(text, modifier, UiCoroutines.TEXT, 14, null, 0, 1, composer);
    }

    public static void stateItem(ItemState state, Object modifier, m20 composer, int changed) {
        textItem(state != null ? state.label : null, modifier, composer, changed);
    }
}
