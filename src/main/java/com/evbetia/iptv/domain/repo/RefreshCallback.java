package com.evbetia.iptv.domain.repo;

/**
 * Empty marker interface that declares no methods to implement.
 */
public interface RefreshCallback {
}
