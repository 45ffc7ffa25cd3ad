package com.evbetia.iptv.data.repo;

/**
 * The component's clock: the wall-clock time in milliseconds, the one source the background work
 * reads "now" from.
 */
public final class RepoPlaceholder {
    public final long nowMillis() {
        return System.currentTimeMillis();
    }
}
