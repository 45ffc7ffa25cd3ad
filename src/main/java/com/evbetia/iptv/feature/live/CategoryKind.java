package com.evbetia.iptv.feature.live;

/** Kind of a live category row. */
public enum CategoryKind {
    /**
     * LiveCat.key() embeds the constant's name, so renaming a constant changes every key.
     */
    FAVORITES,
    ALL,
    JUST_WATCHED,
    GAMES,
    PROVIDER,
}
