package com.evbetia.iptv.core.ui;

import unnamed.m20;

/**
 * A clickable row that shows its count of rows; isActive marks it, enabled false greys it.
 */
public final class RowComposables {
    private RowComposables() {
    }

    public static void ClickableRow(int rowCount, boolean enabled, Object onClick, Object modifier, boolean isActive, m20 composer, int changed) {
        UiCoroutines.heroItemContent(String.valueOf(rowCount), enabled ? onClick : null, modifier, null, false, isActive, false, false, null, null, true,
                composer, 0, 0);
    }
}
