package com.evbetia.iptv.data.repo;

/**
 * The line whose catalogue last finished loading completely (the home screen's reload records it);
 * null until one has.
 */
public final class ProviderSelection {
    public String lastProviderId;
}
