/*
 * Holds the regular expressions used to classify live channel titles: matchup separators, sport
 * and sports-channel names, non-live programme words, picture-quality markers and broadcaster
 * names. Each is a static Kotlin Regex built once at class initialization, and all but
 * NON_ALPHANUMERIC_PATTERN ignore case. qualityRank is the only logic and combines the four
 * quality patterns into a single rank.
 */
package com.evbetia.iptv.domain.live;

import kotlin.text.RegexOption;

import kotlin.text.Regex;

/**
 * Pre-compiled patterns matched against live channel titles. Compiled once at class init.
 */
public final class LivePatterns {

    public static final LivePatterns INSTANCE = new LivePatterns();

    // group 1 = vs | v | @ | -v-
    public static final Regex VS_PATTERN = new Regex("\\S\\s+(vs\\.?|v\\.?|@|-v-)\\s+\\S", RegexOption.IGNORE_CASE);
    /**
     * Needs a non-space on both sides of the spaced word "at", so "Jets at Bills" matches but
     * "Jets at" does not.
     */
    public static final Regex AT_PATTERN = new Regex("\\S\\s+at\\s+\\S", RegexOption.IGNORE_CASE);

    public static final Regex SPORTS_PATTERN;
    public static final Regex SPORTS_CHANNEL_PATTERN;
    public static final Regex NON_LIVE_PATTERN;
    public static final Regex NON_ALPHANUMERIC_PATTERN;
    public static final Regex UHD_PATTERN;
    public static final Regex FHD_PATTERN;
    public static final Regex HD_PATTERN;
    public static final Regex SD_PATTERN;
    public static final Regex BROADCASTER_PATTERN;
    public static final Regex SPORT_WORD_PATTERN;

    // 0 = low quality, 1 = unmarked, 2 = HD, 3 = FHD, 4 = UHD
    public static final int qualityRank(String title) {
        title.getClass();
        // SD_PATTERN is tested first, so "Sky FHD BACKUP" ranks 0. After it come UHD, then FHD,
        // then HD, so "ESPN 1080p 720p" ranks 3. "FULL HD" also ranks 3, even though HD_PATTERN
        // finds it too.
        return SD_PATTERN.containsMatchIn(title) ? 0 : UHD_PATTERN.containsMatchIn(title) ? 4 : FHD_PATTERN.containsMatchIn(title) ? 3 : HD_PATTERN.containsMatchIn(title) ? 2 : 1;
    }

    static {
        SPORTS_PATTERN = new Regex("\\b(NFL|NBA|WNBA|MLB|NHL|MLS|NCAA|NCAAF|NCAAB|college (football|basketball|baseball|hockey)|football|basketball|baseball|hockey|soccer|UFC|boxing|MMA|WWE|AEW|tennis|golf|NASCAR|Formula 1|F1|IndyCar|cricket|rugby|Premier League|LaLiga|La Liga|Serie A|Bundesliga|Ligue 1|Liga MX|Champions League|Europa League|Copa|World Cup|Super Bowl|playoffs?|Stanley Cup|World Series|March Madness|SEC|ACC|Big Ten|Big 12|Pac-12)\\b", RegexOption.IGNORE_CASE);
        SPORTS_CHANNEL_PATTERN = new Regex("\\b(ESPN\\w*|SEC Network|ACC Network|Big Ten|BTN|FS1|FS2|Fox Sports|NBC Sports|CBS Sports|NFL|NBA|MLB|NHL|TNT|TBS|truTV|beIN|DAZN|Sky Sports|TSN|Sportsnet|Golf|Tennis|Peacock|Paramount\\+|Prime Video|Bally|FanDuel|MSG|NESN|YES|SNY|Marquee|Altitude|Root Sports|Spectrum Sportsnet|Sport\\w*|Deportes|TUDN|Univision|Telemundo|PPV|Event)\\b", RegexOption.IGNORE_CASE);
        NON_LIVE_PATTERN = new Regex("\\b(highlights?|classics?|replay|re-air|encore|rewind|pre-?game|post-?game|pre-?show|post-?show|preview|recap|analysis|countdown|draft|talk|magazine|interview|podcast|press conference|documentary|review|reaction|build-?up|trail(er|ing)?|promo|teaser|news)\\b", RegexOption.IGNORE_CASE);
        // Matches runs of anything that is not a Unicode letter or number, such as " - " in "A -
        // B".
        NON_ALPHANUMERIC_PATTERN = new Regex("[^\\p{L}\\p{N}]+");
        UHD_PATTERN = new Regex("\\b(4K|UHD|2160p?)\\b", RegexOption.IGNORE_CASE);
        FHD_PATTERN = new Regex("\\b(FHD|1080[pi]?|FULL ?HD)\\b", RegexOption.IGNORE_CASE);
        HD_PATTERN = new Regex("\\b(HD|720p?)\\b", RegexOption.IGNORE_CASE);
        SD_PATTERN = new Regex("\\b(SD|LQ|LOW|BACKUP|BK|ALT|MOBILE|480p?|360p?)\\b", RegexOption.IGNORE_CASE);
        BROADCASTER_PATTERN = new Regex("\\b(ABC|CBS|NBC|FOX|CW|PBS|ION|USA Network|UniMas|Galavision|Cricket|Rugby|Racing|Arena|SuperSport|Premier|LaLiga|Eurosport|Setanta|OSN|Supersport|Astro|Star)\\b", RegexOption.IGNORE_CASE);
        // Has no word boundaries, so it matches inside words too: "Eurosport" matches on SPORT.
        SPORT_WORD_PATTERN = new Regex("(SPORT|DEPORT|NFL|NBA|MLB|NHL|NCAA|MLS|PPV|EVENT|ESPN|CRICKET|SOCCER|FOOTBALL|FUTBOL|RUGBY|UFC|BOXING|WWE|GOLF|TENNIS|RACING|MOTOR|F1|NASCAR|LIGA|LEAGUE|BEIN|DAZN|SKY SPORT)", RegexOption.IGNORE_CASE);
    }
}
