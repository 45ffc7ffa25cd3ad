package com.evbetia.iptv.domain.key;

import kotlin.text.Regex;
import kotlin.text.MatchResult;
import unnamed.StringConcats;
import unnamed.StringJoins;
import unnamed.StringUtils;

public abstract class ChannelNamePrefixes {
    /**
     * One token of up to five, or two space-separated tokens of up to three, e.g. "UK" or "DE HD".
     */
    public static final Regex upperCasePrefix = buildPrefixPattern("(?:[A-Z0-9+.]{1,5}|[A-Z0-9+.]{1,3} [A-Z0-9+.]{1,3})");
    // Also accepts mixed-case tokens of up to five characters that contain a digit.
    public static final Regex tokenPrefix = buildPrefixPattern("(?:(?:[A-Z0-9+.]{1,5}|[A-Z0-9+.]{1,3} [A-Z0-9+.]{1,3})|(?=[A-Za-z+.]{0,4}[0-9])[A-Za-z0-9+.]{1,5})");
    public static final Regex whitespace = new Regex("\\s+");
    /** The prefix patterns under the names the title matchers use: strict (upper case) and loose. */
    public static final Regex callSignPattern = upperCasePrefix;
    public static final Regex callSignPatternLoose = tokenPrefix;

    public static String collapseSpaces(String text) {
        String trimmed = StringUtils.trim(text).toString();
        // Trims both ends, then turns every inner whitespace run into one space.
        return whitespace.replace(trimmed, " ");
    }

    public static String stripPrefix(String name) {
        return stripMatchedPrefix(tokenPrefix, name);
    }

    // Leading token in brackets, between pipes, or followed by a separator, then whitespace.
    public static Regex buildPrefixPattern(String token) {
        // The token appears in all three alternatives, and whitespace must follow the prefix, so
        // "UK:Sport" is not matched.
        return new Regex(StringConcats.concat(StringJoins.begin("^\\s*(?:\\[\\s*", token, "\\s*\\]|\\|\\s*", token, "\\s*\\||"), token,
                "\\s*[-|:\u25ce\u258e])\\s+"));
    }

    // Keeps the name unchanged when the text after the prefix is shorter than two characters.
    /** The title after a prefix that pattern matches (stripMatchedPrefix), as the matchers call it. */
    public static String extractAfterSeparator(Regex pattern, String name) {
        return stripMatchedPrefix(pattern, name);
    }

    public static String stripMatchedPrefix(Regex pattern, String name) {
        MatchResult match = pattern.find(name, 0);
        if (match != null) {
            // Everything after the matched prefix, trimmed.
            String rest = StringUtils.trim(name.substring(match.getRange().getLast() + 1)).toString();
            if (rest.length() >= 2) {
                return rest;
            }
        }
        return name;
    }
}
