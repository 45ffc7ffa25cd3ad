package com.evbetia.iptv.domain.key;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayConversions;
import unnamed.CollectionUtils;
import kotlin.text.Regex;
import unnamed.gp1;
import unnamed.Intrinsics;
import kotlin.text.MatchResult;
import unnamed.StringUtils;
import kotlin.Pair;

public abstract class CountryTagParser {
    // Leading tag (optionally in brackets) followed by ":", "|", "\u258e", " - " or "- ".
    public static final Regex prefixPattern = new Regex("^\\s*\\[?([A-Za-z0-9+&/ \\-]{1,14}?)\\]?\\s*(?::|\\||\u258e| - |- )");

    // Prefixes mapped to a different code; any other matched prefix is used as it is.
    public static final Map<String, String> countryCodes = (Map<String, String>) gp1.S(
            new Pair("usa", "us"), new Pair("swe", "se"), new Pair("dnk", "dk"),
            new Pair("nor", "no"), new Pair("fin", "fi"), new Pair("rus", "ru"),
            new Pair("pak", "pk"), new Pair("egy", "eg"), new Pair("srb", "rs"),
            new Pair("alb", "al"), new Pair("bih", "ba"), new Pair("iraq", "iq"),
            new Pair("kurd", "ku"), new Pair("hindi", "in"));

    // Trailing generic words dropped from the key.
    public static final Set<String> genericWords = ArrayConversions.toSet(new String[]{"tv", "channel"});

    /**
     * Builds a key from the channel name's tokens, led by the country code when the
     * name starts with a country tag. Returns null if the name yields no key or the
     * key is shorter than two characters.
     */
    public static String buildCountryKey(String channelName) {
        // Names that normalize to an empty key are rejected before any tag parsing.
        if (StringUtils.isBlank(TitleNormalizer.toKey(channelName))) return null;
        List<String> allTokens = TitleNormalizer.tokenize(channelName);
        MatchResult match = prefixPattern.find(channelName, 0);
        String prefix = null;
        if (match != null) {
            String group = (String) ((java.util.List) match.getGroupValues()).get(1);
            if (group != null) {
                prefix = TextNormalizer.removeNonAlphanumeric(group).toLowerCase(Locale.ROOT);
            }
        }
        if (prefix == null) prefix = "";

        // Number of leading tokens that together spell out the prefix.
        int matchedCount = 0;
        // The tag is only used when leading tokens join to exactly the tag; "uk" against a first
        // token "uk" gives 1, against "ukraine" gives 0.
        if (prefix.length() > 0) {
            StringBuilder candidate = new StringBuilder();
            for (int i = 0; i < allTokens.size(); i++) {
                // Stops once the joined text reaches the tag's length; any overshoot then fails
                // the equality check.
                if (candidate.length() >= prefix.length()) break;
                candidate.append(allTokens.get(i));
                matchedCount = i + 1;
            }
            if (!candidate.toString().equals(prefix)) matchedCount = 0;
        }

        String code = "";
        if (matchedCount > 0) {
            // Mapped tags are replaced, so "usa" becomes "us", while an unmapped tag like "uk" is
            // used unchanged.
            code = countryCodes.get(prefix);
            if (code == null) code = prefix;
        }
        // Trailing "tv" or "channel" are dropped only while more than one token remains, so a lone
        // "tv" is kept.
        List<String> rest = allTokens.subList(matchedCount, allTokens.size());
        while (rest.size() > 1 && genericWords.contains(CollectionUtils.last(rest))) rest = rest.subList(0, rest.size() - 1);
        // "East" is only dropped after a us/ca country code.
        if ((code.equals("us") || code.equals("ca")) && rest.size() > 1 && rest.contains("east")) {
            List<String> filtered = new ArrayList<>();
            for (String token : rest) {
                if (!Intrinsics.areEqual(token, "east")) filtered.add(token);
            }
            // Keeps the unfiltered tokens when every remaining token is "east".
            if (!filtered.isEmpty()) rest = filtered;
        }

        // Tokens are joined with no separator after the code, e.g. "us" plus "cnn" gives "uscnn".
        String key = code.concat(CollectionUtils.joinToString(rest, "", null, null, null, 62));
        return key.length() >= 2 ? key : null;
    }
}
