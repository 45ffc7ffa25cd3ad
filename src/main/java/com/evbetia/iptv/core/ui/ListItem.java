package com.evbetia.iptv.core.ui;

/**
 * One card of a row list: its key (unique in the row), title, picture, detail line and whether it
 * was watched.
 */
public final class ListItem {
    public final String key;
    public final String title;
    public final String image;
    public final String detail;
    public final boolean watched;

    public ListItem(String key, String title, String image, String detail, boolean watched) {
        this.key = key;
        this.title = title;
        this.image = image;
        this.detail = detail;
        this.watched = watched;
    }
}
