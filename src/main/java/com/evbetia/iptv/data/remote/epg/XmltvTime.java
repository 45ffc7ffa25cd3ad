/*
 * Converts XMLTV timestamps, twelve digits for year to minute with optional seconds and an
 * optional offset or zone abbreviation, into UTC milliseconds since the Unix epoch, returning null
 * for any string it cannot read. The date fields are range-checked and the offset is turned into
 * seconds from a numeric form or the zoneOffsets table. The calendar date then becomes a day count
 * through integer arithmetic alone.
 */
package com.evbetia.iptv.data.remote.epg;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import unnamed.MapUtils;
import unnamed.StringUtils;

public abstract class XmltvTime {

    /**
     * ':' follows '9' in ASCII, so this accepts exactly '0' to '9'.
     */
    public static boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * Reads count decimal digits starting at from without checking them; callers test each with
     * isDigit first.
     */
    public static int parseDigits(int from, int count, String s) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value * 10 + (s.charAt(from + i) - '0');
        }
        return value;
    }

    public static Long parseXmltvTime(String raw) {
        if (raw == null) return null;
        CharSequence v = StringUtils.trim(raw);
        int len = v.length();
        if (len < 12) return null;
        for (int i = 0; i < 12; i++) {
            if (!isDigit(v.charAt(i))) return null;
        }
        int year = parseDigits(0, 4, v.toString());
        int month = parseDigits(4, 2, v.toString());
        int day = parseDigits(6, 2, v.toString());
        int hour = parseDigits(8, 2, v.toString());
        int minute = parseDigits(10, 2, v.toString());
        int second = 0;
        int idx = 12;
        if (idx + 1 < v.length() && isDigit(v.charAt(idx)) && isDigit(v.charAt(idx + 1))) {
            second = parseDigits(idx, 2, v.toString());
            idx += 2;
        }
        // Seconds are optional, but a digit right after them, or a thirteenth digit with no
        // fourteenth, makes the string unreadable.
        if (idx < v.length() && isDigit(v.charAt(idx))) return null;
        // Years 1970 to 2100 only; second 60 is allowed, and day is checked against the month's
        // length with Gregorian leap years.
        if (year < 1970 || year >= 2101 || month < 1 || month >= 13 || day < 1) return null;
        boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        int maxDay = month == 2 ? (leap ? 29 : 28)
                : (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
        if (day > maxDay || hour > 23 || minute > 59 || second > 60) return null;
        int offsetSec = 0;
        while (idx < v.length() && v.charAt(idx) == ' ') idx++;
        if (idx < v.length()) {
            int sign = 0;
            if (v.charAt(idx) == '+') sign = 1;
            else if (v.charAt(idx) == '-') sign = -1;
            if (sign != 0) {
                // Sign plus exactly four digits ending the string, e.g. +0530 gives 5*3600 + 30*60
                // = 19800 seconds.
                if (v.length() - idx == 5
                        && isDigit(v.charAt(idx + 1))
                        && isDigit(v.charAt(idx + 2))
                        && isDigit(v.charAt(idx + 3))
                        && isDigit(v.charAt(idx + 4))) {
                    int oh = parseDigits(idx + 1, 2, v.toString());
                    int om = parseDigits(idx + 3, 2, v.toString());
                    if (oh <= 14 && om <= 59 && !(oh == 14 && om > 0)) {
                        offsetSec = sign * (oh * 3600 + om * 60);
                    } else return null;
                } else {
                    // Other numeric forms: -3 gives -10800 and +05:30 loses its colon and gives
                    // 19800; anything else, trailing text included, yields null.
                    String rem = v.subSequence(idx + 1, v.length()).toString();
                    if (rem.length() == 5 && rem.charAt(2) == ':')
                        rem = StringUtils.removeRange(rem, 2, 3).toString();
                    boolean all = !rem.isEmpty();
                    for (int i = 0; i < rem.length(); i++) {
                        if (!isDigit(rem.charAt(i))) {
                            all = false;
                            break;
                        }
                    }
                    // Offset given as "H", "HH", "HHMM" or "HH:MM"
                    int oh = -1;
                    int om = 0;
                    if (all) {
                        switch (rem.length()) {
                            case 1, 2 -> oh = Integer.parseInt(rem);
                            case 4 -> {
                                oh = Integer.parseInt(rem.substring(0, 2));
                                om = Integer.parseInt(rem.substring(2));
                            }
                            default -> {
                            }
                        }
                    }
                    if (oh < 0 || oh > 14 || om > 59 || (oh == 14 && om > 0)) return null;
                    offsetSec = sign * (oh * 3600 + om * 60);
                }
            } else {
                // Without a sign the rest must be a known abbreviation matched in upper case, e.g.
                // cet gives 3600.
                Integer knownOffset = (Integer) zoneOffsets.get(v.subSequence(idx, v.length()).toString().toUpperCase(Locale.ROOT));
                if (knownOffset == null) return null;
                offsetSec = knownOffset;
            }
        }
        int y = year;
        int mo = month;
        // Years are counted from March so February ends the year: for January mo + 9 = 10 gives
        // doy (153*10+2)/5 = 306 plus day - 1, while March gives day - 1.
        if (mo <= 2) y -= 1;
        int era = (y >= 0 ? y : y - 399) / 400;
        int yoe = y - era * 400;
        int doy = (153 * (mo + (mo > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        int doeInner = yoe / 4 - yoe / 100 + yoe * 365 + doy;
        // A 400-year Gregorian era has 146097 days; for the first day of 1970, y = 1969, era 4,
        // yoe 369, doy 306, doe 719468, so epochDay is 0.
        long doe = (long) era * 146097L + doeInner;
        long epochDay = doe - 719468L;
        long epochSecLoc = epochDay * 86400L
                + hour * 3600L + minute * 60L + second;
        // Local time minus its offset gives UTC, so a time at +0100 is 3600 seconds earlier in
        // UTC.
        long epochSec = epochSecLoc - offsetSec;
        return epochSec * 1000L;
    }

    /**
     * Upper-case zone abbreviations mapped to boxed Integer offsets in seconds east of UTC.
     */
    public static final Map zoneOffsets;

    static {
        zoneOffsets = MapUtils.mapOf(new Pair("Z", 0), new Pair("UT", 0), new Pair("UTC", 0), new Pair("GMT", 0), new Pair("WET", 0), new Pair("BST", 3600), new Pair("WEST", 3600), new Pair("CET", 3600), new Pair("MET", 3600),
                new Pair("CEST", 7200), new Pair("MEST", 7200), new Pair("EET", 7200),
                new Pair("EEST", 10800), new Pair("EST", -18000), new Pair("EDT", -14400),
                new Pair("CST", -21600), new Pair("CDT", -18000), new Pair("MST", -25200),
                new Pair("MDT", -21600), new Pair("PST", -28800), new Pair(
                        "PDT", -25200));
    }
}
