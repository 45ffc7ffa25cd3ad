package com.evbetia.iptv.domain.model;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import unnamed.StringsKt;
import unnamed.gy;

public abstract class TitleParser {

    // Leading tag such as "[UK] " or "US - ".
    public static final Regex prefixPattern = new Regex("^\\s*(?:[\\[(][A-Z0-9]{2,4}[\\])]\\s*[-|:–]?\\s*|[A-Z0-9]{2,4}\\s*[-|:–]\\s*)");

    // Trailing year, bare or in brackets, such as 2017 or (2017).
    public static final Regex yearSuffixPattern = new Regex("[\\s(\\[]+((?:19|20)\\d{2})[)\\]]?\\s*$");

    // Trailing country tag such as [US] or (FR).
    public static final Regex countrySuffixPattern = new Regex("\\s*[(\\[]([A-Z]{2,3})[)\\]]\\s*$");

    /**
     * Strips a leading tag and the trailing year and country tags; falls back to the
     * trimmed title when nothing would remain.
     */
    public static String cleanTitle(String rawTitle) {
        // The leading tag is removed once, before any suffix. The suffix patterns are anchored at
        // the end, so the prefix does not affect them.
        String stripped = prefixPattern.replace(StringsKt.trim(rawTitle).toString(), "");
        boolean yearStripped = false;
        boolean countryStripped = false;
        // Year and country tags may come in either order, so remove the later one
        // first, each at most once.
        while (!yearStripped || !countryStripped) {
            MatchResult country = countryStripped ? null : countrySuffixPattern.find(stripped, 0);
            MatchResult year = yearStripped ? null : yearSuffixPattern.find(stripped, 0);
            // For "Title (2017) [US]", the country tag starts later, so it goes first, giving
            // "Title (2017)". The year goes next, giving "Title".
            boolean takeCountry = country != null && (year == null || country.getRange().getFirst() > year.getRange().getFirst());
            MatchResult tag = takeCountry ? country : year;
            if (tag == null) break;
            if (takeCountry) countryStripped = true; else yearStripped = true;
            IntRange range = tag.getRange();
            // removeRange's end is exclusive, hence getLast() + 1.
            stripped = StringsKt.trimEnd(StringsKt.removeRange(stripped, range.getFirst(), range.getLast() + 1).toString()).toString();
        }
        stripped = StringsKt.trim(stripped).toString();
        // For "(2017)", the prefix pattern removes everything, so the trimmed raw title is
        // returned instead of an empty string.
        if (StringsKt.isBlank(stripped)) {
            stripped = StringsKt.trim(rawTitle).toString();
        }
        return stripped;
    }

    /**
     * Returns the trailing country tag, such as US in "Title [US]".
     */
    public static String extractCountryCode(String rawTitle) {
        MatchResult match = countrySuffixPattern.find(StringsKt.trim(rawTitle).toString(), 0);
        // Group 1 is the letters inside the brackets. Returns null when there is no trailing tag.
        return match != null ? (String) gy.D0(1, match.getGroupValues()) : null;
    }

    /**
     * Returns the trailing year, ignoring a trailing country tag after it.
     */
    public static String extractYear(String rawTitle) {
        String stripped = prefixPattern.replace(StringsKt.trim(rawTitle).toString(), "");
        // The country tag is removed first because the year pattern must end the string. For "Film
        // 2017 [US]" this gives "2017".
        MatchResult country = countrySuffixPattern.find(stripped, 0);
        if (country != null) {
            IntRange range = country.getRange();
            stripped = StringsKt.trimEnd(StringsKt.removeRange(stripped, range.getFirst(), range.getLast() + 1).toString()).toString();
        }
        MatchResult match = yearSuffixPattern.find(stripped, 0);
        return match != null ? (String) gy.D0(1, match.getGroupValues()) : null;
    }

    /**
     * Returns the first four characters of the trimmed title when they are all digits.
     */
    public static String extractLeadingYear(String title) {
        if (title == null) return null;
        String trimmed = StringsKt.trim(title).toString();
        // Titles shorter than four characters give null. For "1999 Lola" the result is "1999".
        String candidate = trimmed.length() >= 4 ? trimmed : null;
        if (candidate == null) return null;
        String prefix = candidate.substring(0, 4);
        for (int index = 0; index < prefix.length(); index++) {
            char c = prefix.charAt(index);
            // Character.isDigit also accepts non-ASCII digits.
            if (!Character.isDigit(c)) return null;
        }
        return prefix;
    }
}
