package com.evbetia.iptv.domain.repo;

/**
 * The guide repository as the component binds it (CatalogRepo); its members are GuideQueries'.
 */
public interface RefreshCallback extends GuideQueries {
}
