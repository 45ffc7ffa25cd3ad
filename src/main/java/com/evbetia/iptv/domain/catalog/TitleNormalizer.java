package com.evbetia.iptv.domain.catalog;

import java.util.List;
import java.util.Map;

import unnamed.e13;
import unnamed.gp1;
import unnamed.i91;
import unnamed.rb3;
import unnamed.si2;
import unnamed.t52;
import unnamed.vw;

/**
 * Keyword and pattern tables for classifying catalog category names, plus cleanup
 * of a name by folding look-alike characters and stripping provider prefixes and
 * language tags.
 */
public abstract class TitleNormalizer {

    public static String normalizeTitle(String rawTitle) {
        StringBuilder builder = new StringBuilder(rawTitle.length());
        for (int index = 0; index < rawTitle.length(); index++) {
            char ch = rawTitle.charAt(index);
            // Fold superscript letters and bar look-alikes to their plain characters
            Character replacement = superscriptMap.get(ch);
            // The superscript table wins over the bar table for a character in both. As shown, the
            // two tables share no keys.
            if (replacement != null || (replacement = barMap.get(ch)) != null) {
                ch = replacement;
            }
            builder.append(ch);
        }
        // Folding happens before stripping so that bar look-alikes become '|' and the separator
        // classes in prefixPatterns can match them.
        String t = e13.k0(builder.toString()).toString();
        int pass = 0;
        // At most 4 passes, so the loop always ends. Several passes are needed because a later
        // pattern can expose a prefix that an earlier one has already tried. For example, "FR:
        // SERIES - Title" loses "FR: " to the last pattern in pass 1, then "SERIES - " to the
        // first pattern in pass 2.
        while (pass < 4) {
            String next = t;
            // Patterns run in list order within one pass, each on the previous pattern's output.
            for (si2 prefixPattern : prefixPatterns) {
                next = e13.k0(prefixPattern.f(next, "")).toString();
            }
            // Stop early once a full pass leaves the text as it was.
            if (i91.k(next, t)) break;
            t = next;
            pass++;
        }
        if (e13.Q(t)) {
            t = e13.k0(rawTitle).toString();
        }
        return t;
    }

    /**
     * Keys are single UTF-16 chars, so only BMP look-alikes can be folded here.
     */
    public static final Map<Character, Character> superscriptMap = gp1.S(new t52('\u2074', '4'), new t52('\u00b3', '3'), new t52('\u2078', '8'), new t52('\u2070', '0'), new t52('\u1d37', 'K'), new t52('\u1d4f', 'K'), new t52('\u1d3e', 'P'), new t52('\u1d30', 'D'), new t52('\u1d52', 'o'), new t52('\u02e1', 'l'), new t52('\u1d47', 'b'), new t52('\u02b8', 'y'), new t52('\u2c7d', 'V'), new t52('\u1da6', 'i'), new t52('\u02e2', 's'), new t52('\u1d49', 'e'), new t52('\u207f', 'n'), new t52('\u1d3a', 'N'));

    public static final Map<Character, Character> barMap = gp1.S(new t52('\u258e', '|'), new t52('\u258f', '|'), new t52('\u2502', '|'), new t52('\u2503', '|'), new t52('\u2758', '|'), new t52('\uff5c', '|'), new t52('\u00a6', '|'));

    /**
     * Unlike prefixPatterns, these capture the code in group 1 and accept uppercase only. The
     * third also accepts KIDS, which prefixPatterns does not strip.
     */
    public static final List<si2> tagPatterns = rb3.R(new si2[]{
        new si2("^\\s*[\\[|(]\\s*([A-Z\\-]{2,10})\\s*[\\]|)]"),
        new si2("[\\[(]\\s*([A-Z\\-]{2,10})\\s*[\\])]\\s*$"),
        new si2("^\\s*(?:VOD|SRS|SER|SERIES|FILMS?|MOVIES?|CINEMA|KIDS)\\s*[|\\-\u2013:]\\s*([A-Z]{2,4})\\b"),
        new si2("^\\s*([A-Z]{2,4})\\s*[|\\-\u2013:]")
    });

    /**
     * Keys are uppercase and 2 to 4 letters long, as the captures in tagPatterns allow. Country
     * codes share entries with language codes. "UK" maps to "en", while "UA" maps to "uk".
     */
    public static final Map<String, String> languageCodes = gp1.S(new t52("EN", "en"), new t52("ENG", "en"), new t52("UK", "en"), new t52("US", "en"), new t52("GB", "en"), new t52("USA", "en"), new t52("FR", "fr"), new t52("FRA", "fr"), new t52("VF", "fr"), new t52("AR", "ar"), new t52("ARA", "ar"), new t52("EG", "ar"), new t52("KSA", "ar"), new t52("ES", "es"), new t52("SP", "es"), new t52("LAT", "es"), new t52("MX", "es"), new t52("DE", "de"), new t52("GER", "de"), new t52("IT", "it"), new t52("ITA", "it"), new t52("NL", "nl"), new t52("PL", "pl"), new t52("PT", "pt"), new t52("BR", "pt"), new t52("TR", "tr"), new t52("RU", "ru"), new t52("UA", "uk"), new t52("GR", "el"), new t52("EL", "el"), new t52("RO", "ro"), new t52("BG", "bg"), new t52("AL", "sq"), new t52("ALB", "sq"), new t52("IR", "fa"), new t52("FA", "fa"), new t52("PER", "fa"), new t52("IN", "hi"), new t52("HI", "hi"), new t52("PK", "ur"), new t52("AF", "af"), new t52("EXYU", "sh"), new t52("YU", "sh"), new t52("HR", "sh"), new t52("RS", "sh"), new t52("BA", "sh"), new t52("SE", "sv"), new t52("SWE", "sv"), new t52("NO", "no"), new t52("DK", "da"), new t52("DA", "da"), new t52("FI", "fi"), new t52("CZ", "cs"), new t52("SK", "sk"), new t52("HU", "hu"), new t52("IL", "he"), new t52("HE", "he"), new t52("KU", "ku"), new t52("JP", "ja"), new t52("KR", "ko"), new t52("CN", "zh"), new t52("VN", "vi"), new t52("TH", "th"), new t52("MT", "mt"));

    /**
     * Full words, where languageCodes holds short codes. Several spellings and country names map
     * to one language code.
     */
    public static final Map<String, String> languageNames = gp1.S(new t52("GREECE", "el"), new t52("GREEK", "el"), new t52("RUSSIA", "ru"), new t52("RUSSIAN", "ru"), new t52("NETHERLAND", "nl"), new t52("NETHERLANDS", "nl"), new t52("NEDERLAND", "nl"), new t52("DUTCH", "nl"), new t52("FRANCE", "fr"), new t52("FRENCH", "fr"), new t52("FRANCAIS", "fr"), new t52("QUEBEC", "fr"), new t52("GERMANY", "de"), new t52("GERMAN", "de"), new t52("DEUTSCH", "de"), new t52("ITALY", "it"), new t52("ITALIAN", "it"), new t52("ITALIANO", "it"), new t52("SPAIN", "es"), new t52("SPANISH", "es"), new t52("ESPANOL", "es"), new t52("ESPANA", "es"), new t52("LATINO", "es"), new t52("PORTUGAL", "pt"), new t52("PORTUGUESE", "pt"), new t52("BRASIL", "pt"), new t52("BRAZIL", "pt"), new t52("TURKEY", "tr"), new t52("TURKISH", "tr"), new t52("POLAND", "pl"), new t52("POLISH", "pl"), new t52("POLSKA", "pl"), new t52("ARABIC", "ar"), new t52("ARABE", "ar"), new t52("ARAB", "ar"), new t52("ENGLISH", "en"), new t52("ANGLAIS", "en"), new t52("BRITISH", "en"), new t52("AMERICAN", "en"), new t52("ALBANIA", "sq"), new t52("ALBANIAN", "sq"), new t52("SHQIPTAR", "sq"), new t52("SHQIP", "sq"), new t52("PERSIAN", "fa"), new t52("FARSI", "fa"), new t52("IRAN", "fa"), new t52("INDIA", "hi"), new t52("INDIAN", "hi"), new t52("HINDI", "hi"), new t52("BOLLYWOOD", "hi"), new t52("PUNJABI", "pa"), new t52("BANGLA", "bn"), new t52("GUJARATI", "gu"), new t52("TELUGU", "te"), new t52("KANNADA", "kn"), new t52("TAMIL", "ta"), new t52("MALAYALAM", "ml"), new t52("URDU", "ur"), new t52("PAKISTAN", "ur"), new t52("PHILIPPINES", "tl"), new t52("MALTA", "mt"), new t52("SWEDEN", "sv"), new t52("SVENSKA", "sv"), new t52("SVERIGE", "sv"), new t52("SWEDISH", "sv"), new t52("DANSK", "da"), new t52("DANSKE", "da"), new t52("DENMARK", "da"), new t52("NORSK", "no"), new t52("NORWAY", "no"), new t52("SUOMI", "fi"), new t52("FINLAND", "fi"), new t52("ROMANIA", "ro"), new t52("BULGARIA", "bg"), new t52("HUNGARY", "hu"), new t52("MAGYAR", "hu"), new t52("CZECH", "cs"), new t52("ISRAEL", "he"), new t52("HEBREW", "he"), new t52("KURDISH", "ku"), new t52("JAPAN", "ja"), new t52("JAPANESE", "ja"), new t52("KOREA", "ko"), new t52("KOREAN", "ko"), new t52("CHINA", "zh"), new t52("CHINESE", "zh"), new t52("VIETNAM", "vi"), new t52("THAILAND", "th"));

    /**
     * Each language is paired with a block of code points. "hy" and "ka" appear only here, not as
     * values in languageCodes or languageNames.
     */
    public static final List scriptRanges = rb3.R(new t52[]{
        new t52("ar", new vw('\u0600', '\u06ff')),
        new t52("el", new vw('\u0370', '\u03ff')),
        new t52("he", new vw('\u0590', '\u05ff')),
        new t52("ru", new vw('\u0400', '\u04ff')),
        new t52("zh", new vw('\u4e00', '\u9fff')),
        new t52("th", new vw('\u0e00', '\u0e7f')),
        new t52("hy", new vw('\u0530', '\u058f')),
        new t52("ka", new vw('\u10a0', '\u10ff'))
    });

    /**
     * "MULTI" is a prefix of every other entry here.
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
     * The keys are exactly the 21 genre ids in CategoryGroups.genreKeys. Adding a genre here
     * without adding it there, or the reverse, splits the two sets. Keywords are uppercase and may
     * contain spaces or hyphens.
     */
    public static final List genreKeywords = rb3.R(new t52[]{
        new t52("action", rb3.R(new String[]{"ACTION", "ACCION", "AKSIYON", "AZIONE"})),
        new t52("adventure", rb3.R(new String[]{"ADVENTURE", "AVENTURE", "AVENTURA", "AVVENTURA"})),
        new t52("animation", rb3.R(new String[]{"ANIME", "ANIMATION", "MANGA", "CARTOON", "DESSIN ANIME", "ANIMI", "ANIMACION", "TEKENFILM"})),
        new t52("comedy", rb3.R(new String[]{"COMEDY", "COMEDIE", "COMEDIA", "KOMEDI", "COMMEDIA", "STAND-UP", "STAND UP", "HUMOUR"})),
        new t52("crime", rb3.R(new String[]{"CRIME", "POLICIER", "MAFIA", "GANGSTER", "KRIMI", "MISDAAD"})),
        new t52("documentary", rb3.R(new String[]{"DOCUMENTARY", "DOCUMENTAIRE", "DOCUMENTAL", "DOCU", "DOKU"})),
        new t52("drama", rb3.R(new String[]{"DRAMA", "DRAME", "DRAMMATICO"})),
        new t52("family", rb3.R(new String[]{"FAMILY", "FAMILLE", "FAMILIA", "FAMIGLIA", "FAMILIE"})),
        new t52("fantasy", rb3.R(new String[]{"FANTASY", "FANTASTIQUE", "FANTASIA"})),
        new t52("horror", rb3.R(new String[]{"HORROR", "HORREUR", "TERROR", "EPOUVANTE", "GRIEZEL"})),
        new t52("kids", rb3.R(new String[]{"KIDS", "ENFANT", "CHILDREN", "FEMIJE", "NINOS", "JUNIOR", "BORN", "BAMBINI", "KINDER", "INFANTIL"})),
        new t52("music", rb3.R(new String[]{"MUSIC", "MUSIQUE", "MUSICAL", "CONCERT", "BROADWAY", "MUSICA"})),
        new t52("romance", rb3.R(new String[]{"ROMANCE", "ROMANTIC", "ROMANTIQUE", "ROMANTICA", "ROMANTIEK"})),
        new t52("scifi", rb3.R(new String[]{"SCI-FI", "SCIFI", "SCIENCE FICTION", "SCIENCE-FICTION", "FANTASCIENZA"})),
        new t52("sport", rb3.R(new String[]{"SPORT", "FITNESS", "YOGA", "WWE", "UFC", "DEPORTE"})),
        new t52("thriller", rb3.R(new String[]{"THRILLER", "SUSPENSE", "SPANNING"})),
        new t52("war", rb3.R(new String[]{"WAR", "GUERRE", "GUERRA", "KRIEG", "OORLOG"})),
        new t52("western", rb3.R(new String[]{"WESTERN", "OESTE"})),
        new t52("religion", rb3.R(new String[]{"ISLAM", "QURAN", "CHRISTIAN", "RELIGIOUS", "ISLAMIQUE"})),
        new t52("holiday", rb3.R(new String[]{"CHRISTMAS", "NOEL", "HALLOWEEN", "RAMADAN", "NAVIDAD", "KERST"})),
        new t52("classic", rb3.R(new String[]{"CLASSIC", "CLASSIQUE", "CLASICO", "CLASSICO", "OLDIES", "RETRO"}))
    });

    /**
     * Keys are a subset of those in genreKeywords and use the same genre ids.
     */
    public static final List arabicGenreKeywords = rb3.R(new t52[]{
        new t52("action", rb3.R(new String[]{"\u0627\u0643\u0634\u0646", "\u0623\u0643\u0634\u0646"})),
        new t52("comedy", rb3.R(new String[]{"\u0643\u0648\u0645\u064a\u062f\u064a", "\u0643\u0648\u0645\u064a\u062f\u064a\u0627"})),
        new t52("drama", rb3.Q("\u062f\u0631\u0627\u0645\u0627")),
        new t52("horror", rb3.Q("\u0631\u0639\u0628")),
        new t52("thriller", rb3.R(new String[]{"\u0627\u062b\u0627\u0631\u0629", "\u0625\u062b\u0627\u0631\u0629"})),
        new t52("kids", rb3.R(new String[]{"\u0627\u0637\u0641\u0627\u0644", "\u0623\u0637\u0641\u0627\u0644"})),
        new t52("documentary", rb3.Q("\u0648\u062b\u0627\u0626\u0642\u064a")),
        new t52("romance", rb3.R(new String[]{"\u0631\u0648\u0645\u0627\u0646\u0633\u064a", "\u0631\u0648\u0645\u0627\u0646\u0633\u064a\u0629"})),
        new t52("animation", rb3.R(new String[]{"\u0627\u0646\u0645\u064a", "\u0623\u0646\u0645\u064a", "\u0643\u0631\u062a\u0648\u0646"})),
        new t52("war", rb3.Q("\u062d\u0631\u0628")),
        new t52("religion", rb3.R(new String[]{"\u0627\u0633\u0644\u0627\u0645\u064a", "\u0625\u0633\u0644\u0627\u0645\u064a", "\u0642\u0631\u0627\u0646", "\u0642\u0631\u0622\u0646", "\u062f\u064a\u0646\u064a"})),
        new t52("classic", rb3.Q("\u0643\u0644\u0627\u0633\u064a\u0643\u064a"))
    });

    public static final List<String> streamingServices = rb3.R(new String[]{"NETFLIX", "DISNEY", "APPLE", "AMAZON", "PRIME", "HBO", "PARAMOUNT", "HULU", "PEACOCK", "SHAHID", "OSN", "CANAL", "STARZ", "CRUNCHYROLL", "VIAPLAY", "JOYN", "MOVISTAR"});

    public static final List<String> newArrivalMarkers = rb3.R(new String[]{"NEW ADDED", "NEW RELEASE", "NEWLY", "LATEST", "RECENT", "RECEMMENT", "NOUVEAU", "NOUVEAUTE", "ME TE REJAT", "AJOUTER", "AJOUTE", "NEW MOVIES", "NEW FILMS", "NIEUW", "NUOVI", "NUEVO", "ADDED"});

    public static final List<String> arabicNewMarkers = rb3.R(new String[]{"\u062c\u062f\u064a\u062f", "\u062c\u062f\u064a\u062f\u0629"});

    /**
     * "1080" and "2160" have no resolution suffix.
     */
    public static final List<String> qualityMarkers = rb3.R(new String[]{"4K", "UHD", "HEVC", "BLURAY", "BLU-RAY", "1080", "FHD", "DOLBY", "HDR", "2160"});

    /**
     * "TOP " keeps its trailing space as part of the marker.
     */
    public static final List<String> collectionMarkers = rb3.R(new String[]{"TOP ", "IMDB", "OSCAR", "AWARD", "BEST OF", "COLLECTION", "SAGA", "FILMOGRAPHIE", "JAMES BOND", "MARVEL", "SUPER HEROS", "SUPERHERO", "TRILOG"});

    /**
     * The second and third patterns accept mixed-case codes, unlike tagPatterns. The third is
     * anchored at the end, so it strips a trailing bracket tag.
     */
    public static final List<si2> prefixPatterns = rb3.R(new si2[]{new si2("^\\s*(?:VOD|SRS|SER|SERIES|FILMS?|MOVIES?|CINEMA)\\s*[|\\-\u2013:]\\s*", 0), new si2("^\\s*[\\[|(]\\s*[A-Za-z\\-]{2,10}\\s*[\\]|)]\\s*"), new si2("\\s*[\\[(]\\s*[A-Za-z\\-]{2,10}\\s*[\\])]\\s*$"), new si2("^\\s*[A-Z]{2,4}\\s*[|\\-\u2013:]\\s*")});

    public static final si2 whitespacePattern = new si2("\\s+");
}
