package com.evbetia.iptv.domain.live;

import unnamed.si2;

/**
 * Pre-compiled patterns matched against live channel titles. Compiled once at class init.
 */
public final class LivePatterns {

    public static final LivePatterns INSTANCE = new LivePatterns();

    // group 1 = vs | v | @ | -v-
    public static final si2 VS_PATTERN = new si2("\\S\\s+(vs\\.?|v\\.?|@|-v-)\\s+\\S", 0);
    /**
     * Requires a non-space character on both sides of "at", so a leading or trailing "at" is not
     * matched.
     */
    public static final si2 AT_PATTERN = new si2("\\S\\s+at\\s+\\S", 0);

    public static final si2 SPORTS_PATTERN;
    public static final si2 SPORTS_CHANNEL_PATTERN;
    public static final si2 NON_LIVE_PATTERN;
    public static final si2 NON_ALPHANUMERIC_PATTERN;
    public static final si2 UHD_PATTERN;
    public static final si2 FHD_PATTERN;
    public static final si2 HD_PATTERN;
    public static final si2 SD_PATTERN;
    public static final si2 BROADCASTER_PATTERN;
    public static final si2 SPORT_WORD_PATTERN;

    // 0 = low quality, 1 = unmarked, 2 = HD, 3 = FHD, 4 = UHD
    public static final int qualityRank(String title) {
        title.getClass();
        return SD_PATTERN.a(title) ? 0 : UHD_PATTERN.a(title) ? 4 : FHD_PATTERN.a(title) ? 3 : HD_PATTERN.a(title) ? 2 : 1;
    }

    static {
        SPORTS_PATTERN = new si2("\\b(NFL|NBA|WNBA|MLB|NHL|MLS|NCAA|NCAAF|NCAAB|college (football|basketball|baseball|hockey)|football|basketball|baseball|hockey|soccer|UFC|boxing|MMA|WWE|AEW|tennis|golf|NASCAR|Formula 1|F1|IndyCar|cricket|rugby|Premier League|LaLiga|La Liga|Serie A|Bundesliga|Ligue 1|Liga MX|Champions League|Europa League|Copa|World Cup|Super Bowl|playoffs?|Stanley Cup|World Series|March Madness|SEC|ACC|Big Ten|Big 12|Pac-12)\\b", 0);
        SPORTS_CHANNEL_PATTERN = new si2("\\b(ESPN\\w*|SEC Network|ACC Network|Big Ten|BTN|FS1|FS2|Fox Sports|NBC Sports|CBS Sports|NFL|NBA|MLB|NHL|TNT|TBS|truTV|beIN|DAZN|Sky Sports|TSN|Sportsnet|Golf|Tennis|Peacock|Paramount\\+|Prime Video|Bally|FanDuel|MSG|NESN|YES|SNY|Marquee|Altitude|Root Sports|Spectrum Sportsnet|Sport\\w*|Deportes|TUDN|Univision|Telemundo|PPV|Event)\\b", 0);
        NON_LIVE_PATTERN = new si2("\\b(highlights?|classics?|replay|re-air|encore|rewind|pre-?game|post-?game|pre-?show|post-?show|preview|recap|analysis|countdown|draft|talk|magazine|interview|podcast|press conference|documentary|review|reaction|build-?up|trail(er|ing)?|promo|teaser|news)\\b", 0);
        // Matches runs of anything other than Unicode letters and numbers.
        NON_ALPHANUMERIC_PATTERN = new si2("[^\\p{L}\\p{N}]+");
        UHD_PATTERN = new si2("\\b(4K|UHD|2160p?)\\b", 0);
        FHD_PATTERN = new si2("\\b(FHD|1080[pi]?|FULL ?HD)\\b", 0);
        HD_PATTERN = new si2("\\b(HD|720p?)\\b", 0);
        SD_PATTERN = new si2("\\b(SD|LQ|LOW|BACKUP|BK|ALT|MOBILE|480p?|360p?)\\b", 0);
        BROADCASTER_PATTERN = new si2("\\b(ABC|CBS|NBC|FOX|CW|PBS|ION|USA Network|UniMas|Galavision|Cricket|Rugby|Racing|Arena|SuperSport|Premier|LaLiga|Eurosport|Setanta|OSN|Supersport|Astro|Star)\\b", 0);
        // Unlike the other patterns this has no \b, so alternatives such as SPORT or NBA can sit
        // inside longer words.
        SPORT_WORD_PATTERN = new si2("(SPORT|DEPORT|NFL|NBA|MLB|NHL|NCAA|MLS|PPV|EVENT|ESPN|CRICKET|SOCCER|FOOTBALL|FUTBOL|RUGBY|UFC|BOXING|WWE|GOLF|TENNIS|RACING|MOTOR|F1|NASCAR|LIGA|LEAGUE|BEIN|DAZN|SKY SPORT)", 0);
    }
}
