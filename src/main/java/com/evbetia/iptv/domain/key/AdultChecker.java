/*
 * Decides whether a channel name looks adult. The name is trimmed and lower-cased, and any name
 * containing an adult-swim phrase is cleared at once. Otherwise the name is split into word
 * tokens, which are looked up in a fixed keyword set.
 */
package com.evbetia.iptv.domain.key;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.ArrayConversions;
import kotlin.text.Regex;
import unnamed.ListFactory;
import unnamed.StringUtils;

public abstract class AdultChecker {
    public static final Set<String> adultKeywords = ArrayConversions.toSet(new String[]{
            "xxx", "adult", "adults", "porn", "porno", "sex", "erotic", "erotik", "erotica",
            "18+", "+18", "21+", "hot", "playboy", "brazzers", "hustler", "penthouse", "venus",
            "adulte", "adultes", "adultos", "adulti", "erwachsene",
            "erotique", "\u00e9rotique", "erotico", "er\u00f3tico", "erotisch",
            "nsfw"});
    public static final List<String> adultSwimTerms = ListFactory.listOf(new String[]{"adult swim", "adult-swim"});
    /**
     * Splits on runs of anything other than letters, digits and '+', so "18+" and "+18" survive as
     * whole tokens.
     */
    public static final Regex nonWordSplitter = new Regex("[^\\p{L}\\p{N}+]+");

    public static boolean isAdult(String name) {
        String candidate = name != null ? StringUtils.trim(name).toString().toLowerCase(Locale.ROOT) : "";
        if (candidate.length() == 0) return false;
        // "Adult Swim" is a regular channel despite containing "adult".
        for (String term : adultSwimTerms) {
            if (StringUtils.contains(candidate, term, false)) return false;
        }
        List<String> tokens = new ArrayList<>();
        for (Object part : nonWordSplitter.split(candidate, 0)) {
            if (((String) part).length() > 0) tokens.add((String) part);
        }
        for (String token : tokens) {
            // Only whole tokens match, so "hot" counts but "hotel" and "sexy" do not.
            if (adultKeywords.contains(token)) return true;
        }
        return false;
    }
}
