package com.evbetia.iptv.domain.key;

import unnamed.CompiledRegex;

public abstract class NameCleanPatterns {
    public static final CompiledRegex superscripts = new CompiledRegex("[\\u1D2C-\\u1D6A\\u2070-\\u209F\\u00B2\\u00B3\\u00B9]+");
    /**
     * Opening and closing bracket kinds need not match, and surrounding whitespace goes with the
     * group.
     */
    public static final CompiledRegex bracketGroups = new CompiledRegex("\\s*[(\\[][^)\\]]*[)\\]]\\s*");
    /**
     * Only matches at the end, after at least one separator.
     */
    public static final CompiledRegex qualitySuffix = new CompiledRegex("(?i)[\\s\\-|:]+(?:F?HD|UHD|SD|[48]K|HEVC|H\\.?26[45]|1080[pi]?|720p|\\d{2}\\s?FPS|RAW|HDR|VIP|LQ|HQ|BACKUP)\\s*$");
    public static final CompiledRegex separators = new CompiledRegex("[\\s\\-|:._/]+");
}
