/*
 * Turns channel and content titles into comparable keys. normalize folds accents with foldAccents,
 * lower-cases, and cuts bracket markers, word-start tags, frame-rate text and a trailing "rec",
 * keeping its last input and result per thread in cache. tokenize splits normalize's output into
 * runs of letters and numbers; numericTokens and nonStopTokens filter those runs, and similarity
 * compares two titles with them. hasNamedWords, isSeparator and isSeasonLabel test a key, while
 * extractYear, stripYears and toKey derive new text from one. Every method is static and shares
 * only the constant tables and the per-thread cache.
 */
package com.evbetia.iptv.domain.key;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.bb0;
import unnamed.IndexedThreadLocal;
import unnamed.e13;
import unnamed.gp1;
import unnamed.gy;
import unnamed.i91;
import kotlin.ranges.IntRange;
import unnamed.m13;
import unnamed.q93;
import unnamed.rb3;
import unnamed.rl;
import kotlin.text.Regex;
import kotlin.Pair;

/**
 * Normalización de títulos de canales y contenidos.
 * Expone también la similitud {@link #similarity} entre títulos y la clasificación por tokens.
 */
public abstract class TitleNormalizer {

    /**
     * Tokens are compared after normalize has folded and lower-cased them, so an entry with
     * upper-case or accented letters could never match. nonStopTokens drops these tokens and
     * hasNamedWords does not count them as names; the static block below needs the set to be
     * non-empty.
     */
    public static final Set<String> stopWords = rl.f0(new String[]{"tv", "channel", "channels", "live", "the", "de", "la", "el", "al",
            "ar", "en", "fr", "us", "usa", "uk", "es", "it", "pt", "tr", "pl", "nl", "se", "sv", "no", "dk", "fi", "gr",
            "ro", "bg", "hu", "cz", "sk", "hr", "rs", "ru", "rus", "lat", "alb", "ca", "be", "ch", "at", "ie", "ma",
            "eg", "sa", "ae", "qa", "kw", "dz", "tn", "in", "pk", "ph", "br", "mx", "ar1", "cafr", "kan", "arabic",
            "english", "french", "spanish", "sport", "sports", "news", "movies", "series", "kids", "music", "cinema",
            "documentary", "event", "events", "ppv", "vs", "flsp", "exclusive", "streaming", "season", "seasons",
            "specials", "special", "episode", "episodes", "part", "vol", "volume"
    });

    /**
     * Matches a whole string that starts and ends with runs of at least three of # = * ~ _ -, with
     * optional outer whitespace, as in "=== SPORTS ===", or one that has no letter or digit at
     * all, as in "***". The empty string matches neither branch.
     */
    public static final Regex separatorPattern = new Regex("^\\s*[#=*~_\\-]{3,}.*[#=*~_\\-]{3,}\\s*$|^[^\\p{L}\\p{N}]+$");

    /** Mapa de plegado de variantes tipográficas Unicode a su letra base. */
    public static final Map<Character, Character> foldMap = gp1.S(
            new Pair(Character.valueOf('ª'), Character.valueOf('a')),
            new Pair(Character.valueOf('ı'), Character.valueOf('i')),
            new Pair(Character.valueOf('ł'), Character.valueOf('l')),
            new Pair(Character.valueOf('ø'), Character.valueOf('o')),
            new Pair(Character.valueOf('ɴ'), Character.valueOf('n')),
            new Pair(Character.valueOf('ʀ'), Character.valueOf('r')),
            new Pair(Character.valueOf('ʜ'), Character.valueOf('h')),
            new Pair(Character.valueOf('ɢ'), Character.valueOf('g')),
            new Pair(Character.valueOf('ɪ'), Character.valueOf('i')),
            new Pair(Character.valueOf('ʟ'), Character.valueOf('l')),
            new Pair(Character.valueOf('ꜱ'), Character.valueOf('s')),
            new Pair(Character.valueOf('ꜰ'), Character.valueOf('f')),
            new Pair(Character.valueOf('ʰ'), Character.valueOf('h')),
            new Pair(Character.valueOf('ʳ'), Character.valueOf('r')),
            new Pair(Character.valueOf('ʸ'), Character.valueOf('y')),
            new Pair(Character.valueOf('ˢ'), Character.valueOf('s')),
            new Pair(Character.valueOf('ᴀ'), Character.valueOf('a')),
            new Pair(Character.valueOf('ᴄ'), Character.valueOf('c')),
            new Pair(Character.valueOf('ᴅ'), Character.valueOf('d')),
            new Pair(Character.valueOf('ᴆ'), Character.valueOf('d')),
            new Pair(Character.valueOf('ᴇ'), Character.valueOf('e')),
            new Pair(Character.valueOf('ᴊ'), Character.valueOf('j')),
            new Pair(Character.valueOf('ᴋ'), Character.valueOf('k')),
            new Pair(Character.valueOf('ᴍ'), Character.valueOf('m')),
            new Pair(Character.valueOf('ᴏ'), Character.valueOf('o')),
            new Pair(Character.valueOf('ᴘ'), Character.valueOf('p')),
            new Pair(Character.valueOf('ᴛ'), Character.valueOf('t')),
            new Pair(Character.valueOf('ᴜ'), Character.valueOf('u')),
            new Pair(Character.valueOf('ᴠ'), Character.valueOf('v')),
            new Pair(Character.valueOf('ᴡ'), Character.valueOf('w')),
            new Pair(Character.valueOf('ᴢ'), Character.valueOf('z')),
            new Pair(Character.valueOf('ᴬ'), Character.valueOf('a')),
            new Pair(Character.valueOf('ᴮ'), Character.valueOf('b')),
            new Pair(Character.valueOf('ᴰ'), Character.valueOf('d')),
            new Pair(Character.valueOf('ᴱ'), Character.valueOf('e')),
            new Pair(Character.valueOf('ᴳ'), Character.valueOf('g')),
            new Pair(Character.valueOf('ᴴ'), Character.valueOf('h')),
            new Pair(Character.valueOf('ᴵ'), Character.valueOf('i')),
            new Pair(Character.valueOf('ᴷ'), Character.valueOf('k')),
            new Pair(Character.valueOf('ᴸ'), Character.valueOf('l')),
            new Pair(Character.valueOf('ᴹ'), Character.valueOf('m')),
            new Pair(Character.valueOf('ᴺ'), Character.valueOf('n')),
            new Pair(Character.valueOf('ᴼ'), Character.valueOf('o')),
            new Pair(Character.valueOf('ᴾ'), Character.valueOf('p')),
            new Pair(Character.valueOf('ᴿ'), Character.valueOf('r')),
            new Pair(Character.valueOf('ᵀ'), Character.valueOf('t')),
            new Pair(Character.valueOf('ᵁ'), Character.valueOf('u')),
            new Pair(Character.valueOf('ᵂ'), Character.valueOf('w')),
            new Pair(Character.valueOf('ᵃ'), Character.valueOf('a')),
            new Pair(Character.valueOf('ᵈ'), Character.valueOf('d')),
            new Pair(Character.valueOf('ᵉ'), Character.valueOf('e')),
            new Pair(Character.valueOf('ᵏ'), Character.valueOf('k')),
            new Pair(Character.valueOf('ᵐ'), Character.valueOf('m')),
            new Pair(Character.valueOf('ᵖ'), Character.valueOf('p')),
            new Pair(Character.valueOf('ᵗ'), Character.valueOf('t')),
            new Pair(Character.valueOf('ᵘ'), Character.valueOf('u')),
            new Pair(Character.valueOf('ᵛ'), Character.valueOf('v')),
            new Pair(Character.valueOf('ᶜ'), Character.valueOf('c')),
            new Pair(Character.valueOf('ᶠ'), Character.valueOf('f')),
            new Pair(Character.valueOf('ᶦ'), Character.valueOf('i')),
            new Pair(Character.valueOf('ᶻ'), Character.valueOf('z')),
            new Pair(Character.valueOf('ⱽ'), Character.valueOf('v'))
    );

    /** Caché por hilo de la última entrada normalizada y su resultado. */
    public static final IndexedThreadLocal cache = new IndexedThreadLocal(10);

    /** Longitud de la stop word más larga. */
    public static final int maxStopWordLength;

    static {
        // Finds the longest stop word once, at class load; with the list above that is
        // "documentary", so the value is 11. hasNamedWords uses it to skip the set lookup for runs
        // that are too long to be a stop word.
        Iterator<String> iterator = stopWords.iterator();
        if (!iterator.hasNext()) {
            // Reached only when stopWords is empty; if q93.e() returns, the next() call that
            // follows throws on the empty iterator.
            q93.e();
        }
        int length = iterator.next().length();
        while (iterator.hasNext()) {
            int nextLength = iterator.next().length();
            if (length < nextLength) {
                length = nextLength;
            }
        }
        maxStopWordLength = length;
    }

    /**
     * Before any work, compares title with the first half of this thread's cached pair and, on a
     * match, returns the stored second half. Only one pair is kept per thread, so alternating
     * between two titles recomputes each time.
     */
    public static String normalize(String title) {
        Pair cached = (Pair) cache.get();
        if (i91.k(cached.getFirst(), title)) {
            return (String) cached.getSecond();
        }
        // Locale.ROOT keeps the result independent of the device locale; under a Turkish locale,
        // for example, "I" would lower-case to a dotless i.
        String lowered = foldAccents(title).toLowerCase(Locale.ROOT);

        // Elimina los marcadores "(sat)", "[sat.]" o "(mobil)".
        if (e13.N(lowered, '(', 0, 6) >= 0 || e13.N(lowered, '[', 0, 6) >= 0) {
            // stripped is created only when the first marker is found, so a title without markers
            // keeps the lowered string. copyFrom marks the start of text not yet copied.
            StringBuilder stripped = null;
            int pos = 0;
            int copyFrom = 0;
            while (pos < lowered.length()) {
                int markerEnd = -1;
                // After the opening bracket, whitespace is skipped before the marker word. For
                // "sat" a following dot is included, so "[ sat. ]" ends after the dot. The closing
                // bracket may be either kind, so "(sat]" is removed too.
                if (lowered.charAt(pos) == '(' || lowered.charAt(pos) == '[') {
                    int wordStart = TextNormalizer.skipWhitespace(pos + 1, lowered);
                    int wordEnd = -1;
                    if (m13.B(lowered, "sat", wordStart, false)) {
                        wordEnd = wordStart + 3;
                        if (wordEnd < lowered.length() && lowered.charAt(wordEnd) == '.') {
                            wordEnd = wordStart + 4;
                        }
                    } else if (m13.B(lowered, "mobil", wordStart, false)) {
                        wordEnd = wordStart + 5;
                    }
                    if (wordEnd >= 0) {
                        // Whitespace may come before the closing bracket as well. If any other
                        // char follows the word, markerEnd stays -1 and the bracket text is kept.
                        int closing = TextNormalizer.skipWhitespace(wordEnd, lowered);
                        if (closing < lowered.length() && (lowered.charAt(closing) == ')' || lowered.charAt(closing) == ']')) {
                            markerEnd = closing + 1;
                        }
                    }
                }
                // Each marker becomes one space instead of nothing, so "abc(sat)def" becomes "abc
                // def" and the words on either side stay apart. The scan then resumes just after
                // the closing bracket.
                if (markerEnd > pos) {
                    if (stripped == null) {
                        stripped = new StringBuilder(lowered.length());
                    }
                    stripped.append(lowered, copyFrom, pos);
                    stripped.append(" ");
                    pos = markerEnd;
                    copyFrom = pos;
                    continue;
                }
                pos++;
            }
            // Appends the tail that follows the last removed marker.
            if (stripped != null) {
                lowered = stripped.append(lowered, copyFrom, lowered.length()).toString();
            }
        }

        // replaced is kept as the fallback result at the end, so the later removals can be undone
        // while this step cannot.
        String replaced = TextNormalizer.replaceTags(lowered, " ", TextNormalizer.ALL_TAGS);

        // Elimina etiquetas al inicio de palabra: "bk", las etiquetas conocidas y tasas del tipo "25 fps".
        StringBuilder cleaned = null;
        // Uses the same copy-on-first-hit scheme as the marker loop, and each removed tag becomes
        // one space.
        int pos = 0;
        int copyFrom = 0;
        while (pos < replaced.length()) {
            int tagEnd = -1;
            match:
            if (pos <= 0 || !TextNormalizer.isWordChar(Character.codePointBefore(replaced, pos))) {
                // "bk" is removed only when it ends a word and no digit follows after any spaces
                // or hyphens. So "bk sport" loses it, but "bk 2" and "bk-2" keep it.
                if (m13.B(replaced, "bk", pos, false)) {
                    int afterBk = pos + 2;
                    int next = afterBk;
                    while (next < replaced.length()
                            && (TextNormalizer.isSpaceLike(replaced.charAt(next)) || replaced.charAt(next) == '-')) {
                        next++;
                    }
                    if (TextNormalizer.digitLengthAt(next, replaced) <= 0 && !TextNormalizer.isWordCharAt(afterBk, replaced)) {
                        tagEnd = afterBk;
                        break match;
                    }
                }
                // FEATURE_TAGS are tried in iteration order, and the first one that ends at a word
                // boundary wins. break match leaves the labelled block with tagEnd set.
                Iterator tokens = TextNormalizer.FEATURE_TAGS.iterator();
                while (tokens.hasNext()) {
                    String token = (String) tokens.next();
                    if (m13.B(replaced, token, pos, false) && !TextNormalizer.isWordCharAt(token.length() + pos, replaced)) {
                        tagEnd = token.length() + pos;
                        break match;
                    }
                }
                // Needs two digits in a row, at most one space-like char, then "fps" ending a
                // word. So "25 fps" and "50fps" are removed, while "5 fps" is not, because
                // secondDigit is 0. "100 fps" is also kept: the check after "10" finds a digit,
                // not "fps".
                int firstDigit = TextNormalizer.digitLengthAt(pos, replaced);
                int secondDigit = firstDigit > 0 ? TextNormalizer.digitLengthAt(pos + firstDigit, replaced) : 0;
                if (secondDigit > 0) {
                    int fpsStart = firstDigit + pos + secondDigit;
                    if (fpsStart < replaced.length() && TextNormalizer.isSpaceLike(replaced.charAt(fpsStart))) {
                        fpsStart++;
                    }
                    if (m13.B(replaced, "fps", fpsStart, false) && !TextNormalizer.isWordCharAt(fpsStart + 3, replaced)) {
                        tagEnd = fpsStart + 3;
                    }
                }
            }
            if (tagEnd > pos) {
                if (cleaned == null) {
                    cleaned = new StringBuilder(replaced.length());
                }
                cleaned.append(replaced, copyFrom, pos);
                cleaned.append(" ");
                pos = tagEnd;
                copyFrom = pos;
                continue;
            }
            pos++;
        }
        // When nothing was removed, replaced is reused as is.
        String withoutTags = cleaned == null ? replaced : cleaned.append(replaced, copyFrom, replaced.length()).toString();

        // Quita un "rec" final que no forme parte de una palabra.
        int end = withoutTags.length();
        // Walks end back past trailing code points that are neither letters nor numbers, so "news
        // rec!" is checked as if it ended at "rec".
        while (end > 0) {
            int codePoint = Character.codePointBefore(withoutTags, end);
            if (TextNormalizer.isLetterOrNumber(codePoint)) {
                break;
            }
            end -= Character.charCount(codePoint);
        }
        // A final "rec" is cut only at the start of the string or after a char that is not an
        // ASCII digit or lower-case letter. So "news rec!" becomes "news " while "direc" stays.
        // Trailing punctuation after it is dropped as well.
        int recStart = end - 3;
        if (recStart >= 0 && m13.B(withoutTags, "rec", recStart, false)) {
            if (recStart > 0) {
                char before = withoutTags.charAt(recStart - 1);
                if (!(before >= '0' && before <= '9') && !(before >= 'a' && before <= 'z')) {
                    withoutTags = withoutTags.substring(0, recStart).concat(" ");
                }
            } else {
                withoutTags = withoutTags.substring(0, recStart).concat(" ");
            }
        }

        // Falls back to replaced unless at least two letters survive the tag and "rec" removal. A
        // title whose letters were all taken as tags therefore keeps its text as it was after
        // replaceTags.
        String result = replaced;
        if (TextNormalizer.countLetters(withoutTags) >= 2) {
            result = withoutTags;
        }

        // The key is the raw title, not the folded one, which matches the lookup at the top.
        cache.set(new Pair(title, result));
        return result;
    }

    /**
     * Returns the last run of exactly four digits that starts with "19" or "20", or null when
     * there is none. So "Movie 1999 (2003)" gives "2003", while "12345" and "2100" give null.
     */
    public static String extractYear(String input) {
        IntRange selected = null;
        int pos = 0;
        while (pos < input.length()) {
            if (TextNormalizer.digitLengthAt(pos, input) == 0) {
                pos++;
                continue;
            }
            // end moves over the whole digit run even when it is not a year. A five-digit run such
            // as "20245" is therefore skipped whole instead of being matched from its second
            // digit.
            int end = pos;
            int digits = 0;
            while (true) {
                int digitLength = TextNormalizer.digitLengthAt(end, input);
                if (digitLength == 0) {
                    break;
                }
                end += digitLength;
                digits++;
            }

            if (digits == 4 && (m13.B(input, "19", pos, false) || m13.B(input, "20", pos, false))) {
                selected = bb0.j0(pos, end);
            }
            pos = end;
        }

        if (selected == null) {
            return null;
        }

        // Adds one to getLast() because substring's end index is exclusive.
        int start = selected.getFirst();
        int last = selected.getLast();
        return input.substring(start, last + 1);
    }

    /**
     * ASCII-only input is returned as the same instance. The letters in foldMap are replaced, then
     * accented letters are decomposed (NFD) and their combining marks dropped: "Café" gives "Cafe".
     */
    public static String foldAccents(String input) {
        boolean hasNonAscii = false;
        for (int ind = 0; ind < input.length(); ind++) {
            if ((int) input.charAt(ind) >= 128) {
                hasNonAscii = true;
                break;
            }
        }

        if (!hasNonAscii) {
            return input;
        }

        StringBuilder builder = new StringBuilder(input.length());
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            // All foldMap keys are single chars, so the map is looked up per UTF-16 char, and
            // halves of surrogate pairs pass through unchanged.
            Character replacement = foldMap.get(ch);

            builder.append(replacement == null ? ch : replacement.charValue());
        }

        // Descarta las marcas diacríticas combinantes.
        String decomposed = java.text.Normalizer.normalize(builder, java.text.Normalizer.Form.NFD);
        StringBuilder withoutMarks = new StringBuilder(decomposed.length());
        int charCount;
        for (int index = 0; index < decomposed.length(); index += charCount) {
            int codePoint = Character.codePointAt(decomposed, index);
            charCount = Character.charCount(codePoint);
            // Walks by code point so characters outside the BMP are copied whole. Only
            // NON_SPACING_MARK code points, such as the accent NFD splits off "é", are dropped.
            if (Character.getType(codePoint) != Character.NON_SPACING_MARK) {
                withoutMarks.append(decomposed, index, index + charCount);
            }
        }
        return withoutMarks.toString();
    }

    /**
     * Stops at the first char for which bb0.S is false. If that char is a letter or digit, the
     * answer is false without running the regex. If every char passes bb0.S, probe stays null and
     * separatorPattern alone decides.
     */
    public static boolean isSeparator(String s) {
        Character probe = null;
        for (int ind = 0; ind < s.length(); ind++) {
            char c = s.charAt(ind);

            if (!bb0.S(c)) {
                probe = c;
                break;
            }
        }

        if (probe != null && Character.isLetterOrDigit(probe.charValue())) {
            return false;
        }
        return separatorPattern.matches(s);
    }

    /**
     * Accepts a key that, once its space-like ends are trimmed, is a label word followed only by
     * digits, as in "Season 2" or "vol 03"; "Season" alone also passes. "Season 2 Finale" fails
     * because text is left after the digits.
     */
    public static boolean isSeasonLabel(String key) {
        int from = TextNormalizer.skipWhitespace(0, key);
        int to = key.length();
        while (to > from && TextNormalizer.isSpaceLike(key.charAt(to - 1))) {
            to -= 1;
        }

        String hit = null;
        // "volume" is tried before "vol". Otherwise "volume 2" would match "vol" and then fail on
        // the leftover "ume".
        for (String token : new String[]{"season", "special", "episode", "part", "volume", "vol"}) {
            if (TextNormalizer.regionMatchesIgnoreCase(key, token, from)) {
                hit = token;
                break;
            }
        }

        if (hit == null) {
            return false;
        }

        int tokenEnd = hit.length() + from;

        // Only "episode" accepts a plural "s" here, so "Episodes 3" passes while "Seasons 3"
        // fails: the "s" is neither a digit nor whitespace.
        if (!hit.equals("special")) {
            int pos = TextNormalizer.skipWhitespace(
                    hit.equals("episode") && tokenEnd < to && TextNormalizer.charsMatchIgnoreCase(key.charAt(tokenEnd), 's')
                            ? tokenEnd + 1 : tokenEnd, key);
            while (pos < to) {
                int digitLength = TextNormalizer.digitLengthAt(pos, key);
                if (digitLength == 0) {
                    break;
                }
                pos += digitLength;
            }
            return TextNormalizer.skipWhitespace(pos, key) >= to;
        }
        // "special" takes no number: only "special" or "specials" with nothing after is accepted,
        // so "Special 2" is false.
        return (tokenEnd < to && TextNormalizer.charsMatchIgnoreCase(key.charAt(tokenEnd), 's') ? tokenEnd + 1 : tokenEnd) == to;
    }

    public static boolean hasNamedWords(String key) {
        if (TextNormalizer.hasSeparatorRun(key)) {
            return false;
        }

        // This gate uses normalize's output, while the next count uses the folded raw key. Letters
        // that normalize removes still count toward the four.
        if (TextNormalizer.countLetters(normalize(key)) < 2) {
            return false;
        }

        String lowered = foldAccents(key).toLowerCase(Locale.ROOT);

        if (TextNormalizer.countLetters(lowered) < 4) {
            return false;
        }

        // Same key as the call above, so this thread's cache normally returns the stored result.
        String k = normalize(key);

        boolean named = false;

        // Una palabra cuenta si tiene algún carácter no numérico y no es una stop word.
        int runStart = -1;
        // named becomes true at the first run that holds a non-digit and is either longer than
        // maxStopWordLength or not in stopWords. After that, later runs are not examined. So "Sky
        // News" is named through "sky", while "news live" is not, because both words are stop
        // words.
        int pos = 0;
        while (pos < k.length()) {
            int cp = k.codePointAt(pos);
            if (TextNormalizer.isLetterOrNumber(cp)) {
                if (runStart < 0) {
                    runStart = pos;
                }
            } else if (runStart >= 0) {
                if (!named) {
                    for (int ci = runStart; ci < pos; ci++) {
                        if (!Character.isDigit(k.charAt(ci))) {
                            // A run longer than the longest stop word cannot be in the set, so the
                            // substring and the lookup are skipped for it.
                            named = pos - runStart > maxStopWordLength || !stopWords.contains(k.substring(runStart, pos));
                            break;
                        }
                    }
                }
                runStart = -1;
            }
            pos += Character.charCount(cp);
        }
        // A run that reaches the end of k is never closed inside the loop, so it is checked here
        // under the same rule.
        if (runStart >= 0) {
            int length = k.length();
            if (!named) {
                for (int ci = runStart; ci < length; ci++) {
                    if (!Character.isDigit(k.charAt(ci))) {
                        named = length - runStart > maxStopWordLength || !stopWords.contains(k.substring(runStart, length));
                        break;
                    }
                }
            }
        }
        return named;
    }

    /**
     * Keeps only the tokens whose chars all pass Character.isDigit, so mixed tokens such as "4k"
     * are left out. Because the result is a Set, the tokens "sky", "1", "1" give {"1"}.
     */
    public static Set<String> numericTokens(String key) {
        ArrayList<String> all = tokenize(key);
        ArrayList<String> digitTokens = new ArrayList<String>();

        for (String token : all) {
            boolean allDigits = true;
            for (int ind = 0; ind < token.length(); ind++) {
                char c = token.charAt(ind);

                if (!Character.isDigit(c)) {
                    allDigits = false;
                    break;
                }
            }

            if (allDigits) {
                digitTokens.add(token);
            }
        }
        return gy.b1(digitTokens);
    }

    /**
     * Keeps stop-word-free tokens that contain at least one non-digit, in order and with repeats.
     * The tokens "fox", "news", "24" give ["fox"].
     */
    public static ArrayList<String> nonStopTokens(String key) {
        ArrayList<String> all = tokenize(key);
        ArrayList<String> wordTokens = new ArrayList<String>();

        for (String token : all) {
            if (!stopWords.contains(token)) {
                for (int ind = 0; ind < token.length(); ind++) {
                    char c = token.charAt(ind);

                    if (!Character.isDigit(c)) {
                        wordTokens.add(token);
                        break;
                    }
                }
            }
        }
        return wordTokens;
    }

    /**
     * Returns intersection over union of the two word sets, and 0 when either set is empty or
     * nothing is shared. Words are compared only when one title has no numbers or both number sets
     * are equal. So "Sky Sports 1" against "Sky Sports 2" scores 0 although their words agree.
     */
    public static float similarity(String a, String b) {
        Set<String> numA = numericTokens(a);
        Set<String> numB = numericTokens(b);

        if (numA.isEmpty() || numB.isEmpty() || numA.equals(numB)) {
            Set<String> ta = gy.b1(nonStopTokens(a));
            Set<String> tb = gy.b1(nonStopTokens(b));

            if (!ta.isEmpty() && !tb.isEmpty()) {
                int inter = 0;
                for (String token : ta) {
                    // inter grows by one for each shared token. The comparison with 0 can only
                    // hold if the count wraps past Integer.MAX_VALUE.
                    if (tb.contains(token) && ++inter < 0) {
                        rb3.d0();
                    }
                }

                if (inter != 0) {
                    // The union size is |ta| + |tb| - inter. For example, {"fox","crime"} and
                    // {"fox","life"} give 1 / (2 + 2 - 1) ≈ 0.333.
                    return ((float) inter) / ((float) (ta.size() + tb.size() - inter));
                }
            }
        }
        return 0.0f;
    }

    /**
     * Because normalize runs first, keys built here cannot differ by accents, case or markers such
     * as "(sat)".
     */
    public static String toKey(String key) {
        return TextNormalizer.removeNonAlphanumeric(normalize(key));
    }

    /**
     * Uses the same run scan as extractYear but removes every qualifying year, putting one space
     * in its place. So "Dune 2021 Part 2" becomes "Dune   Part 2" before e13.k0 is applied. A key
     * with no year never creates the builder.
     */
    public static String stripYears(String key) {
        StringBuilder acc = null;
        int pos = 0;
        int from = 0;
        while (pos < key.length()) {
            if (TextNormalizer.digitLengthAt(pos, key) == 0) {
                pos++;
                continue;
            }
            int end = pos;
            int digits = 0;
            while (true) {
                int digitLength = TextNormalizer.digitLengthAt(end, key);
                if (digitLength == 0) {
                    break;
                }
                end += digitLength;
                digits++;
            }

            if (digits == 4 && (m13.B(key, "19", pos, false) || m13.B(key, "20", pos, false))) {
                IntRange range = bb0.j0(pos, end);
                if (acc == null) {
                    acc = new StringBuilder(key.length());
                }

                acc.append(key, from, range.getFirst());
                acc.append(' ');

                // Copying resumes one past the range's last index, the same end that extractYear
                // passes to substring.
                from = range.getLast() + 1;
            }
            pos = end;
        }

        return e13.k0(acc != null ? acc.append(key, from, key.length()).toString() : key).toString();
    }

    /**
     * Splits normalize's output into maximal runs of code points that isLetterOrNumber accepts,
     * dropping everything between runs. A key with no such code point gives an empty list. Order
     * and repeats are kept for numericTokens and nonStopTokens.
     */
    public static ArrayList<String> tokenize(String key) {
        String norm = normalize(key);

        ArrayList<String> tokens = new ArrayList<String>();

        int start = -1;
        int pos = 0;
        while (pos < norm.length()) {
            int cp = norm.codePointAt(pos);
            if (TextNormalizer.isLetterOrNumber(cp)) {
                if (start < 0) {
                    start = pos;
                }
            } else if (start >= 0) {
                String part = norm.substring(start, pos);

                tokens.add(part);

                start = -1;
            }
            pos += Character.charCount(cp);
        }

        // The loop closes a run only when it meets a char outside the run, so a run that reaches
        // the end of the string is added here.
        if (start >= 0) {
            String part = norm.substring(start, norm.length());
            tokens.add(part);
        }
        return tokens;
    }
}
