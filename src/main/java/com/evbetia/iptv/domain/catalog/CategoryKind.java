/*
 * Six kinds of category, one of which each CatalogRow built by collectGroup carries.
 */
package com.evbetia.iptv.domain.catalog;

public enum CategoryKind {
    RECENT,
    GENRE,
    BRAND,
    CURATED,
    LANGUAGE,
    OTHER
}
