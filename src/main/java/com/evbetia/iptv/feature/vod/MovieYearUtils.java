/*
 * Finds a four-digit year string for a movie by trying three sources in turn, and returns null
 * when none of them yields one.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.TitleParser;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class MovieYearUtils {
    /**
     * Unanchored, so it finds four digits starting with 19 or 20 anywhere in the text. "2019-05"
     * yields "2019", and "12024" yields "2024".
     */
    public static final Regex yearPattern = new Regex("(19|20)\\d{2}");

    // Prefers a year found in the movie's year field, then one parsed from the movie's title, then from the given title.
    public static final String extractYear(Movie movie, String title) {
        String str;

        if (movie != null) {
            String year = movie.year;
            if (year != null) {
                // Takes the first match from index 0. A year field with no match falls through to
                // the title checks rather than returning null.
                MatchResult match = yearPattern.find(year, 0);
                if (match != null) {
                    str = match.getValue();
                    str.getClass();
                } else {
                    str = null;
                }
                if (str != null) {
                    return str;
                }
            }
        }
        String movieTitle;
        String parsedTitle = null;
        if (movie != null && (movieTitle = movie.title) != null) {
            // The movie's title is only parsed when the movie is non-null and has a title, and a
            // null result moves on to the title argument.
            parsedTitle = TitleParser.extractYear(movieTitle);
        }
        if (parsedTitle == null) {
            if (title != null) {
                // Reached only when neither the year field nor the movie's title gave a year, and
                // a null title argument gives null.
                return TitleParser.extractYear(title);
            }
            return null;
        }
        return parsedTitle;
    }
}
