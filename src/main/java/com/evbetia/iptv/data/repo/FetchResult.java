package com.evbetia.iptv.data.repo;

/**
 * The per-channel aspect preference CacheRepository reads: value is the saved aspect index, or
 * null when none is saved (or the read failed).
 */
public final class FetchResult {
    public final Integer value;

    public FetchResult(Integer value) {
        this.value = value;
    }
}
