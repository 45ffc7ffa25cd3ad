package com.evbetia.iptv.domain.key;

/** Proveniencia del ID externo. */
public enum IdSource {
    /**
     * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
     */
    TMDB,
    IMDB,
    OTHER;
}
