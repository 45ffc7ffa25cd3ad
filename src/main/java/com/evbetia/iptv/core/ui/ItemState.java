package com.evbetia.iptv.core.ui;

/** An item as CoreViews.stateItem shows it: its label. */
public final class ItemState {
    public final String label;

    public ItemState(String label) {
        this.label = label;
    }
}
