package com.evbetia.iptv.domain.repo;

/** Result of checking a provider base URL. */
public interface ProviderCheck {
}
