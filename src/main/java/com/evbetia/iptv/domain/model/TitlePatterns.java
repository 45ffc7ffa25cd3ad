package com.evbetia.iptv.domain.model;

import kotlin.text.Regex;

/**
 * Holds shared title regexes; because the class is abstract, it cannot be instantiated directly.
 */
public abstract class TitlePatterns {

    /** Season/episode markers such as "S01E02" or "s1 e2". */
    public static final Regex seasonEpisodePattern = new Regex("[sS]\\d{1,3}\\s?[eE]\\d{1,4}");
    /** A leading separator (dash, pipe, colon or en dash) with surrounding whitespace. */
    public static final Regex titleSeparatorPattern = new Regex("^\\s*[-|:\u2013]\\s*");
}
