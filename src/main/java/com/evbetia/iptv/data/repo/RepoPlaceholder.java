package com.evbetia.iptv.data.repo;

/**
 * The repositories' clock (the component's clock binding; Kotlin callers name it ClockSource):
 * now() is the wall-clock time in milliseconds.
 */
public final class RepoPlaceholder {

    public final long now() {
        return System.currentTimeMillis();
    }
}
