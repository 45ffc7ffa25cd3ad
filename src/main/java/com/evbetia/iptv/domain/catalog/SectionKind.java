package com.evbetia.iptv.domain.catalog;

/** How the row's title string should be rendered. */
public enum SectionKind {
    /**
     * Reordering these constants changes ordinal() and compareTo() for every value.
     */
    LITERAL,
    GENRE,
    RECENT_IN_LANGUAGE,
    TOP_IN_LANGUAGE
}
