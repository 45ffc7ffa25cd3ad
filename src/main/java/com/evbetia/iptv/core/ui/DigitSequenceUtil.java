/*
 * Normalises any decimal digits in a string to ASCII and finds maximal digit runs. It returns the
 * first run of exactly the requested length, otherwise all runs joined and passed to
 * StringUtils.limit. It also exposes a formatted string constant built once at class load.
 */
package com.evbetia.iptv.core.ui;

import java.util.Iterator;

import unnamed.CollectionUtils;
import unnamed.MappedSequence;
import kotlin.text.Regex;
import unnamed.Sequences;
import unnamed.StringUtils;

public abstract class DigitSequenceUtil {

    public static final String supportEmail;

    static {
        // Non-breaking hyphens, wrapped in a first-strong isolate
        String value = "no-reply@mail.example".replace('-', '\u2011');
        StringBuilder b = new StringBuilder();
        b.append('\u2068').append(value).append('\u2069');
        supportEmail = b.toString();
    }

    // Returns the first digit run of the given length, else all runs joined and cut to that length
    public static String findDigitsOfLength(int length, String text) {
        // Character.digit with radix 10 also accepts non-ASCII decimal digits; characters that are
        // not digits are appended unchanged.
        StringBuilder builder = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            char current = text.charAt(index);
            int digit = Character.digit(current, 10);
            if (digit >= 0) {
                // Any decimal digit becomes its ASCII form
                digit += 48;
                current = (char) digit;
            }
            builder.append(current);
        }
        String normalized = builder.toString();
        // Only ASCII runs are matched, which is why the loop above converts every decimal digit
        // first.
        kotlin.sequences.Sequence matches = new Regex("[0-9]+").findAll(normalized, 0);
        // Each match is mapped through IndexedLambda(21); the loop below treats the results as
        // Strings.
        com.evbetia.iptv.core.nav.IndexedLambda toValue = new com.evbetia.iptv.core.nav.IndexedLambda(21);
        Iterable runs = Sequences.toList(new MappedSequence(matches, toValue, 1));
        Iterator iterator = runs.iterator();
        Object run;
        // Example: text "ab 12 3456" with length 4 gives runs ["12", "3456"] and returns "3456".
        // If no run has that length, run ends as null.
        do {
            if (!iterator.hasNext()) {
                run = null;
                break;
            }
            run = iterator.next();
        } while (((String) run).length() != length);
        String found = (String) run;
        if (found != null) {
            return found;
        }
        // Example: text "12 3456" with length 3 has no run of length 3, so "123456" is passed to
        // limit with 3. Empty or digit-free text joins to an empty string.
        return StringUtils.limit(length, CollectionUtils.joinToString(runs, "", null, null, null, 62));
    }
}
