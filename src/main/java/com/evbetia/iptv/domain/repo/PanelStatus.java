package com.evbetia.iptv.domain.repo;

/** State reported after syncing a panel. */
public enum PanelStatus {
    /**
     * Reordering constants changes ordinal() and the order values() returns.
     */
    UNCHANGED,
    CREDENTIALS_UPDATED,
    DISABLED,
    EXPIRED,
    UNKNOWN
}
