/*
 * Shared regular expressions for cleaning channel names: superscript runs, bracketed groups with
 * surrounding spaces, trailing quality or backup tags after a separator, and separator runs.
 */
package com.evbetia.iptv.domain.key;

import kotlin.text.Regex;

public abstract class NameCleanPatterns {
    public static final Regex superscripts = new Regex("[\\u1D2C-\\u1D6A\\u2070-\\u209F\\u00B2\\u00B3\\u00B9]+");
    public static final Regex bracketGroups = new Regex("\\s*[(\\[][^)\\]]*[)\\]]\\s*");
    public static final Regex qualitySuffix = new Regex("(?i)[\\s\\-|:]+(?:F?HD|UHD|SD|[48]K|HEVC|H\\.?26[45]|1080[pi]?|720p|\\d{2}\\s?FPS|RAW|HDR|VIP|LQ|HQ|BACKUP)\\s*$");
    public static final Regex separators = new Regex("[\\s\\-|:._/]+");
}
