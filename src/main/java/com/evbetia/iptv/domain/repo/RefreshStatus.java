package com.evbetia.iptv.domain.repo;

/** Status of a refresh. */
public enum RefreshStatus {
    /**
     * Constant order fixes ordinal(); append new statuses rather than inserting them.
     */
    UPDATED,
    EMPTY,
    NO_SOURCE,
    FAILED,
    SKIPPED
}
