/*
 * Cleans and classifies catalog category names. normalizeTitle folds look-alike characters through
 * superscriptMap and barMap, then repeatedly strips leading content prefixes, bracketed tags and
 * short uppercase codes with prefixPatterns, falling back to the raw title when e13.Q holds for
 * the result. The other fields are constant tables of uppercase keywords or patterns: language
 * codes and names, script code-point ranges, genre words in two scripts, service names, and
 * markers for new, high-quality, multi-language and collection categories.
 */
package com.evbetia.iptv.domain.catalog;

import kotlin.text.RegexOption;

import java.util.List;
import java.util.Map;

import unnamed.e13;
import unnamed.gp1;
import unnamed.i91;
import unnamed.rb3;
import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.ranges.CharRange;

/**
 * Keyword and pattern tables for classifying catalog category names, plus cleanup
 * of a name by folding look-alike characters and stripping provider prefixes and
 * language tags.
 */
public abstract class TitleNormalizer {

    /**
     * Example: 'VOD | FR | Action' loses 'VOD | ' to the first prefix pattern and 'FR | ' to the
     * fourth in the same pass; the second pass changes nothing, so 'Action' is returned. rawTitle
     * must be non-null, since its length is read at once.
     */
    public static String normalizeTitle(String rawTitle) {
        StringBuilder builder = new StringBuilder(rawTitle.length());
        for (int index = 0; index < rawTitle.length(); index++) {
            char ch = rawTitle.charAt(index);
            // Fold superscript letters and bar look-alikes to their plain characters
            Character replacement = superscriptMap.get(ch);
            // The two maps share no key, so trying superscriptMap first hides no barMap entry; a
            // char in neither map is appended unchanged.
            if (replacement != null || (replacement = barMap.get(ch)) != null) {
                ch = replacement;
            }
            builder.append(ch);
        }
        String t = e13.k0(builder.toString()).toString();
        int pass = 0;
        while (pass < 4) {
            String next = t;
            // Each pattern sees the previous one's output, but some prefixes surface only in a
            // later pass: '[FR] vod - Drama' becomes 'vod - Drama' in the first pass and 'Drama'
            // in the second, since only the first pattern ignores case.
            for (Regex prefixPattern : prefixPatterns) {
                next = e13.k0(prefixPattern.replace(next, "")).toString();
            }
            // A pass that i91.k finds left the text unchanged ends the loop; otherwise it stops
            // after four passes and keeps the fourth result unchecked.
            if (i91.k(next, t)) break;
            t = next;
            pass++;
        }
        // The fallback is e13.k0 of rawTitle, so it discards the character folding as well as the
        // stripping; stripping can consume a whole name, as the second pattern does with '[FR]'.
        if (e13.Q(t)) {
            t = e13.k0(rawTitle).toString();
        }
        return t;
    }

    /**
     * Eighteen single-character keys, each folded to the plain letter or digit it maps to; two
     * keys both yield 'K'.
     */
    public static final Map<Character, Character> superscriptMap = gp1.S(new Pair('\u2074', '4'), new Pair('\u00b3', '3'), new Pair('\u2078', '8'), new Pair('\u2070', '0'), new Pair('\u1d37', 'K'), new Pair('\u1d4f', 'K'), new Pair('\u1d3e', 'P'), new Pair('\u1d30', 'D'), new Pair('\u1d52', 'o'), new Pair('\u02e1', 'l'), new Pair('\u1d47', 'b'), new Pair('\u02b8', 'y'), new Pair('\u2c7d', 'V'), new Pair('\u1da6', 'i'), new Pair('\u02e2', 's'), new Pair('\u1d49', 'e'), new Pair('\u207f', 'n'), new Pair('\u1d3a', 'N'));

    /**
     * All seven keys fold to '|', the separator and bracket character the prefix patterns test
     * for, so names drawn with these look-alikes are stripped the same way.
     */
    public static final Map<Character, Character> barMap = gp1.S(new Pair('\u258e', '|'), new Pair('\u258f', '|'), new Pair('\u2502', '|'), new Pair('\u2503', '|'), new Pair('\u2758', '|'), new Pair('\uff5c', '|'), new Pair('\u00a6', '|'));

    /**
     * Group 1 captures an uppercase tag: a bracketed code at the start ('|' also counts as a
     * bracket there) or end, a 2–4 letter code after a content prefix ('VOD - FR Action' captures
     * 'FR'), or a 2–4 letter code before a separator ('EN | Drama' captures 'EN'). Unlike
     * prefixPatterns these are all case-sensitive, and the third also accepts KIDS.
     */
    public static final List<Regex> tagPatterns = rb3.R(new Regex[]{
        new Regex("^\\s*[\\[|(]\\s*([A-Z\\-]{2,10})\\s*[\\]|)]"),
        new Regex("[\\[(]\\s*([A-Z\\-]{2,10})\\s*[\\])]\\s*$"),
        new Regex("^\\s*(?:VOD|SRS|SER|SERIES|FILMS?|MOVIES?|CINEMA|KIDS)\\s*[|\\-\u2013:]\\s*([A-Z]{2,4})\\b"),
        new Regex("^\\s*([A-Z]{2,4})\\s*[|\\-\u2013:]")
    });

    /**
     * Map.get is case-sensitive and every key is uppercase, so only an uppercase tag finds an
     * entry; several keys share a value (EN, ENG, UK, US, GB, USA all give 'en'), and 'uk' comes
     * from UA, not UK.
     */
    public static final Map<String, String> languageCodes = gp1.S(new Pair("EN", "en"), new Pair("ENG", "en"), new Pair("UK", "en"), new Pair("US", "en"), new Pair("GB", "en"), new Pair("USA", "en"), new Pair("FR", "fr"), new Pair("FRA", "fr"), new Pair("VF", "fr"), new Pair("AR", "ar"), new Pair("ARA", "ar"), new Pair("EG", "ar"), new Pair("KSA", "ar"), new Pair("ES", "es"), new Pair("SP", "es"), new Pair("LAT", "es"), new Pair("MX", "es"), new Pair("DE", "de"), new Pair("GER", "de"), new Pair("IT", "it"), new Pair("ITA", "it"), new Pair("NL", "nl"), new Pair("PL", "pl"), new Pair("PT", "pt"), new Pair("BR", "pt"), new Pair("TR", "tr"), new Pair("RU", "ru"), new Pair("UA", "uk"), new Pair("GR", "el"), new Pair("EL", "el"), new Pair("RO", "ro"), new Pair("BG", "bg"), new Pair("AL", "sq"), new Pair("ALB", "sq"), new Pair("IR", "fa"), new Pair("FA", "fa"), new Pair("PER", "fa"), new Pair("IN", "hi"), new Pair("HI", "hi"), new Pair("PK", "ur"), new Pair("AF", "af"), new Pair("EXYU", "sh"), new Pair("YU", "sh"), new Pair("HR", "sh"), new Pair("RS", "sh"), new Pair("BA", "sh"), new Pair("SE", "sv"), new Pair("SWE", "sv"), new Pair("NO", "no"), new Pair("DK", "da"), new Pair("DA", "da"), new Pair("FI", "fi"), new Pair("CZ", "cs"), new Pair("SK", "sk"), new Pair("HU", "hu"), new Pair("IL", "he"), new Pair("HE", "he"), new Pair("KU", "ku"), new Pair("JP", "ja"), new Pair("KR", "ko"), new Pair("CN", "zh"), new Pair("VN", "vi"), new Pair("TH", "th"), new Pair("MT", "mt"));

    /**
     * Unaccented uppercase words; values pa, bn, gu, te, kn, ta, ml and tl occur only here, and
     * some keys, such as BOLLYWOOD and QUEBEC, are not language names.
     */
    public static final Map<String, String> languageNames = gp1.S(new Pair("GREECE", "el"), new Pair("GREEK", "el"), new Pair("RUSSIA", "ru"), new Pair("RUSSIAN", "ru"), new Pair("NETHERLAND", "nl"), new Pair("NETHERLANDS", "nl"), new Pair("NEDERLAND", "nl"), new Pair("DUTCH", "nl"), new Pair("FRANCE", "fr"), new Pair("FRENCH", "fr"), new Pair("FRANCAIS", "fr"), new Pair("QUEBEC", "fr"), new Pair("GERMANY", "de"), new Pair("GERMAN", "de"), new Pair("DEUTSCH", "de"), new Pair("ITALY", "it"), new Pair("ITALIAN", "it"), new Pair("ITALIANO", "it"), new Pair("SPAIN", "es"), new Pair("SPANISH", "es"), new Pair("ESPANOL", "es"), new Pair("ESPANA", "es"), new Pair("LATINO", "es"), new Pair("PORTUGAL", "pt"), new Pair("PORTUGUESE", "pt"), new Pair("BRASIL", "pt"), new Pair("BRAZIL", "pt"), new Pair("TURKEY", "tr"), new Pair("TURKISH", "tr"), new Pair("POLAND", "pl"), new Pair("POLISH", "pl"), new Pair("POLSKA", "pl"), new Pair("ARABIC", "ar"), new Pair("ARABE", "ar"), new Pair("ARAB", "ar"), new Pair("ENGLISH", "en"), new Pair("ANGLAIS", "en"), new Pair("BRITISH", "en"), new Pair("AMERICAN", "en"), new Pair("ALBANIA", "sq"), new Pair("ALBANIAN", "sq"), new Pair("SHQIPTAR", "sq"), new Pair("SHQIP", "sq"), new Pair("PERSIAN", "fa"), new Pair("FARSI", "fa"), new Pair("IRAN", "fa"), new Pair("INDIA", "hi"), new Pair("INDIAN", "hi"), new Pair("HINDI", "hi"), new Pair("BOLLYWOOD", "hi"), new Pair("PUNJABI", "pa"), new Pair("BANGLA", "bn"), new Pair("GUJARATI", "gu"), new Pair("TELUGU", "te"), new Pair("KANNADA", "kn"), new Pair("TAMIL", "ta"), new Pair("MALAYALAM", "ml"), new Pair("URDU", "ur"), new Pair("PAKISTAN", "ur"), new Pair("PHILIPPINES", "tl"), new Pair("MALTA", "mt"), new Pair("SWEDEN", "sv"), new Pair("SVENSKA", "sv"), new Pair("SVERIGE", "sv"), new Pair("SWEDISH", "sv"), new Pair("DANSK", "da"), new Pair("DANSKE", "da"), new Pair("DENMARK", "da"), new Pair("NORSK", "no"), new Pair("NORWAY", "no"), new Pair("SUOMI", "fi"), new Pair("FINLAND", "fi"), new Pair("ROMANIA", "ro"), new Pair("BULGARIA", "bg"), new Pair("HUNGARY", "hu"), new Pair("MAGYAR", "hu"), new Pair("CZECH", "cs"), new Pair("ISRAEL", "he"), new Pair("HEBREW", "he"), new Pair("KURDISH", "ku"), new Pair("JAPAN", "ja"), new Pair("JAPANESE", "ja"), new Pair("KOREA", "ko"), new Pair("KOREAN", "ko"), new Pair("CHINA", "zh"), new Pair("CHINESE", "zh"), new Pair("VIETNAM", "vi"), new Pair("THAILAND", "th"));

    /**
     * Raw-typed, so each element must be cast to a Pair of language code and inclusive CharRange;
     * the eight ranges do not overlap, so list order never decides between codes.
     */
    public static final List scriptRanges = rb3.R(new Pair[]{
        new Pair("ar", new CharRange('\u0600', '\u06ff')),
        new Pair("el", new CharRange('\u0370', '\u03ff')),
        new Pair("he", new CharRange('\u0590', '\u05ff')),
        new Pair("ru", new CharRange('\u0400', '\u04ff')),
        new Pair("zh", new CharRange('\u4e00', '\u9fff')),
        new Pair("th", new CharRange('\u0e00', '\u0e7f')),
        new Pair("hy", new CharRange('\u0530', '\u058f')),
        new Pair("ka", new CharRange('\u10a0', '\u10ff'))
    });

    /**
     * Every entry contains 'MULTI', so any name holding a longer form also holds the last entry;
     * the longer forms come first.
     */
    public static final List<String> multiSubMarkers = rb3.R(new String[]{
        "MULTISUB",
        "MULTI-SUB",
        "MULTI SUB",
        "MULTI-LANG",
        "MULTILANG",
        "MULTI-SUBS",
        "MULTISUBS",
        "MULTI AUDIO",
        "MULTI"
    });

    /**
     * Pairs each genre key with uppercase keywords in several languages; the 21 keys are the same
     * set as CategoryGroups.genreKeys. Short keywords sit inside other words, e.g. 'WAR' inside
     * 'AWARD' from collectionMarkers.
     */
    public static final List genreKeywords = rb3.R(new Pair[]{
        new Pair("action", rb3.R(new String[]{"ACTION", "ACCION", "AKSIYON", "AZIONE"})),
        new Pair("adventure", rb3.R(new String[]{"ADVENTURE", "AVENTURE", "AVENTURA", "AVVENTURA"})),
        new Pair("animation", rb3.R(new String[]{"ANIME", "ANIMATION", "MANGA", "CARTOON", "DESSIN ANIME", "ANIMI", "ANIMACION", "TEKENFILM"})),
        new Pair("comedy", rb3.R(new String[]{"COMEDY", "COMEDIE", "COMEDIA", "KOMEDI", "COMMEDIA", "STAND-UP", "STAND UP", "HUMOUR"})),
        new Pair("crime", rb3.R(new String[]{"CRIME", "POLICIER", "MAFIA", "GANGSTER", "KRIMI", "MISDAAD"})),
        new Pair("documentary", rb3.R(new String[]{"DOCUMENTARY", "DOCUMENTAIRE", "DOCUMENTAL", "DOCU", "DOKU"})),
        new Pair("drama", rb3.R(new String[]{"DRAMA", "DRAME", "DRAMMATICO"})),
        new Pair("family", rb3.R(new String[]{"FAMILY", "FAMILLE", "FAMILIA", "FAMIGLIA", "FAMILIE"})),
        new Pair("fantasy", rb3.R(new String[]{"FANTASY", "FANTASTIQUE", "FANTASIA"})),
        new Pair("horror", rb3.R(new String[]{"HORROR", "HORREUR", "TERROR", "EPOUVANTE", "GRIEZEL"})),
        new Pair("kids", rb3.R(new String[]{"KIDS", "ENFANT", "CHILDREN", "FEMIJE", "NINOS", "JUNIOR", "BORN", "BAMBINI", "KINDER", "INFANTIL"})),
        new Pair("music", rb3.R(new String[]{"MUSIC", "MUSIQUE", "MUSICAL", "CONCERT", "BROADWAY", "MUSICA"})),
        new Pair("romance", rb3.R(new String[]{"ROMANCE", "ROMANTIC", "ROMANTIQUE", "ROMANTICA", "ROMANTIEK"})),
        new Pair("scifi", rb3.R(new String[]{"SCI-FI", "SCIFI", "SCIENCE FICTION", "SCIENCE-FICTION", "FANTASCIENZA"})),
        new Pair("sport", rb3.R(new String[]{"SPORT", "FITNESS", "YOGA", "WWE", "UFC", "DEPORTE"})),
        new Pair("thriller", rb3.R(new String[]{"THRILLER", "SUSPENSE", "SPANNING"})),
        new Pair("war", rb3.R(new String[]{"WAR", "GUERRE", "GUERRA", "KRIEG", "OORLOG"})),
        new Pair("western", rb3.R(new String[]{"WESTERN", "OESTE"})),
        new Pair("religion", rb3.R(new String[]{"ISLAM", "QURAN", "CHRISTIAN", "RELIGIOUS", "ISLAMIQUE"})),
        new Pair("holiday", rb3.R(new String[]{"CHRISTMAS", "NOEL", "HALLOWEEN", "RAMADAN", "NAVIDAD", "KERST"})),
        new Pair("classic", rb3.R(new String[]{"CLASSIC", "CLASSIQUE", "CLASICO", "CLASSICO", "OLDIES", "RETRO"}))
    });

    /**
     * Same Pair shape as genreKeywords for 12 genres, each key also in genreKeys; one-word lists
     * use rb3.Q.
     */
    public static final List arabicGenreKeywords = rb3.R(new Pair[]{
        new Pair("action", rb3.R(new String[]{"\u0627\u0643\u0634\u0646", "\u0623\u0643\u0634\u0646"})),
        new Pair("comedy", rb3.R(new String[]{"\u0643\u0648\u0645\u064a\u062f\u064a", "\u0643\u0648\u0645\u064a\u062f\u064a\u0627"})),
        new Pair("drama", rb3.Q("\u062f\u0631\u0627\u0645\u0627")),
        new Pair("horror", rb3.Q("\u0631\u0639\u0628")),
        new Pair("thriller", rb3.R(new String[]{"\u0627\u062b\u0627\u0631\u0629", "\u0625\u062b\u0627\u0631\u0629"})),
        new Pair("kids", rb3.R(new String[]{"\u0627\u0637\u0641\u0627\u0644", "\u0623\u0637\u0641\u0627\u0644"})),
        new Pair("documentary", rb3.Q("\u0648\u062b\u0627\u0626\u0642\u064a")),
        new Pair("romance", rb3.R(new String[]{"\u0631\u0648\u0645\u0627\u0646\u0633\u064a", "\u0631\u0648\u0645\u0627\u0646\u0633\u064a\u0629"})),
        new Pair("animation", rb3.R(new String[]{"\u0627\u0646\u0645\u064a", "\u0623\u0646\u0645\u064a", "\u0643\u0631\u062a\u0648\u0646"})),
        new Pair("war", rb3.Q("\u062d\u0631\u0628")),
        new Pair("religion", rb3.R(new String[]{"\u0627\u0633\u0644\u0627\u0645\u064a", "\u0625\u0633\u0644\u0627\u0645\u064a", "\u0642\u0631\u0627\u0646", "\u0642\u0631\u0622\u0646", "\u062f\u064a\u0646\u064a"})),
        new Pair("classic", rb3.Q("\u0643\u0644\u0627\u0633\u064a\u0643\u064a"))
    });

    /**
     * Each entry is a single uppercase word.
     */
    public static final List<String> streamingServices = rb3.R(new String[]{"NETFLIX", "DISNEY", "APPLE", "AMAZON", "PRIME", "HBO", "PARAMOUNT", "HULU", "PEACOCK", "SHAHID", "OSN", "CANAL", "STARZ", "CRUNCHYROLL", "VIAPLAY", "JOYN", "MOVISTAR"});

    /**
     * Some entries contain others ('NEW ADDED' holds 'ADDED', 'NOUVEAUTE' holds 'NOUVEAU'), so one
     * name can hit several entries.
     */
    public static final List<String> newArrivalMarkers = rb3.R(new String[]{"NEW ADDED", "NEW RELEASE", "NEWLY", "LATEST", "RECENT", "RECEMMENT", "NOUVEAU", "NOUVEAUTE", "ME TE REJAT", "AJOUTER", "AJOUTE", "NEW MOVIES", "NEW FILMS", "NIEUW", "NUOVI", "NUEVO", "ADDED"});

    /**
     * The second entry is the first plus one character, so text holding the second also holds the
     * first.
     */
    public static final List<String> arabicNewMarkers = rb3.R(new String[]{"\u062c\u062f\u064a\u062f", "\u062c\u062f\u064a\u062f\u0629"});

    /**
     * '1080' and '2160' are bare digits and so also occur inside longer numbers.
     */
    public static final List<String> qualityMarkers = rb3.R(new String[]{"4K", "UHD", "HEVC", "BLURAY", "BLU-RAY", "1080", "FHD", "DOLBY", "HDR", "2160"});

    /**
     * 'TOP ' keeps its trailing space, so as a substring it needs a following space; 'TRILOG' is a
     * stem shared by longer spellings.
     */
    public static final List<String> collectionMarkers = rb3.R(new String[]{"TOP ", "IMDB", "OSCAR", "AWARD", "BEST OF", "COLLECTION", "SAGA", "FILMOGRAPHIE", "JAMES BOND", "MARVEL", "SUPER HEROS", "SUPERHERO", "TRILOG"});

    /**
     * Applied in this order. Only the first ignores case; the bracket patterns take mixed-case
     * tags of 2–10 letters or hyphens, the third removes a tag at the end, and the fourth strips
     * any 2–4 uppercase letters before a separator, so 'XYZ - Drama' loses 'XYZ - '.
     */
    public static final List<Regex> prefixPatterns = rb3.R(new Regex[]{new Regex("^\\s*(?:VOD|SRS|SER|SERIES|FILMS?|MOVIES?|CINEMA)\\s*[|\\-\u2013:]\\s*", RegexOption.IGNORE_CASE), new Regex("^\\s*[\\[|(]\\s*[A-Za-z\\-]{2,10}\\s*[\\]|)]\\s*"), new Regex("\\s*[\\[(]\\s*[A-Za-z\\-]{2,10}\\s*[\\])]\\s*$"), new Regex("^\\s*[A-Z]{2,4}\\s*[|\\-\u2013:]\\s*")});

    /**
     * Matches one or more consecutive whitespace characters.
     */
    public static final Regex whitespacePattern = new Regex("\\s+");
}
