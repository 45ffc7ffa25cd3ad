/*
 * Two static helpers turn free-form metadata strings into display text. One formats a positive
 * numeric rating with a star prefix and one decimal place, and the other pulls the first
 * standalone year from 1900 to 2099. Both return null for null or unusable input.
 */
package com.evbetia.iptv.core.ui;

import java.util.Arrays;
import java.util.Locale;

import kotlin.text.MatchResult;
import unnamed.NumberChecks;
import kotlin.text.Regex;
import unnamed.StringUtils;

public abstract class MetadataParser {
    /**
     * The lookbehind and lookahead reject a digit on either side, so "Show 1999" yields "1999",
     * while "21999" yields nothing.
     */
    public static final Regex yearRegex = new Regex("(?<!\\d)(19|20)\\d{2}(?!\\d)");

    public static final String parseRating(String str) {
        if (str != null) {
            String obj = StringUtils.trim(str).toString();
            if (obj != null) {
                // Commas become dots so that "7,5" can parse as 7.5 and be shown as "★ 7.5".
                String replace = obj.replace(',', '.');
                replace.getClass();
                Double d = null;
                try {
                    if (NumberChecks.isNumeric(replace)) {
                        d = Double.parseDouble(replace);
                    }
                } catch (NumberFormatException unused) {
                }
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    // Zero, negative values and NaN give null. Locale.ROOT keeps the decimal point
                    // no matter what the device locale is.
                    if (!(doubleValue <= 0.0) && !Double.isNaN(doubleValue)) {
                        return "\u2605 ".concat(String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{d}, 1)));
                    }
                    return null;
                }
                return null;
            }
        }
        return null;
    }

    public static final String extractYear(String str) {
        MatchResult b;
        if (str != null && (b = yearRegex.find(str, 0)) != null) {
            return b.getValue();
        }
        return null;
    }
}
