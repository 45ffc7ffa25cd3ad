package com.evbetia.iptv.data.repo;

/**
 * The clock the repositories and workers read the current time from.
 */
public final class RepoPlaceholder {

    /** The current wall-clock time in epoch milliseconds. */
    public final long nowMillis() {
        return System.currentTimeMillis();
    }
}
