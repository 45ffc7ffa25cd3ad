package com.evbetia.iptv.data.local.dao;

/**
 * One row of the lookup query that CatalogQueryBlock variant 0 runs: columns text, integer, text
 * and nullable text, with the integer column passed first.
 */
public final class LookupRow {
    public final long value;
    public final String first;
    public final String second;
    public final String third;

    public LookupRow(long value, String first, String second, String third) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
