/*
 * Names two catalogue states, unreadable and empty, each carrying the string resource id of the
 * message shown for it.
 */
package com.evbetia.iptv.core.ui;

import com.primeiptvplayer.tv.R;

public enum CatalogueStatus {
    UNREADABLE(R.string.catalogue_unreadable),
    EMPTY(R.string.catalogue_empty);

    public static final CatalogueStatusCompanion Companion = new CatalogueStatusCompanion();
    public final int messageRes;

    CatalogueStatus(int messageRes) { this.messageRes = messageRes; }
}
