package com.evbetia.iptv.data.repo;

/**
 * No members, so it carries no state and no behaviour.
 */
public final class RepoPlaceholder {
}
