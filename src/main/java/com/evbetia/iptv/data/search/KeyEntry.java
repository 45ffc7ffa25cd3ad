package com.evbetia.iptv.data.search;

/**
 * One name of a saved list as the search index keeps it: the item's key, its folded name
 * (ListUtils.normalize of the name), its place in the list and its adult flag.
 */
public final class KeyEntry {
    public final String key;
    public final String fold;
    public final int ord;
    public final boolean adult;

    public KeyEntry(String key, String fold, int ord, boolean adult) {
        this.key = key;
        this.fold = fold;
        this.ord = ord;
        this.adult = adult;
    }
}
