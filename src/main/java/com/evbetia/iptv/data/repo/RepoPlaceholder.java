package com.evbetia.iptv.data.repo;

/**
 * The clock the repositories and workers read the current time from (the component's clock
 * binding; Kotlin callers name it ClockSource).
 */
public final class RepoPlaceholder {

    /** The current wall-clock time in epoch milliseconds. */
    public final long nowMillis() {
        return System.currentTimeMillis();
    }

    /** nowMillis() under the name the repositories' Kotlin sources call. */
    public final long now() {
        return nowMillis();
    }
}
