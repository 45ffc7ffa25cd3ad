/*
 * Five category kinds, declared RECENT first and PLAIN last.
 */
package com.evbetia.iptv.domain.catalog;

public enum CategorySort {
    RECENT,
    BRAND,

    CURATED,

    QUALITY,

    PLAIN
}
