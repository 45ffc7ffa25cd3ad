/*
 * Describes how a migrated item was placed; LineSummary counts items per constant.
 */
package com.evbetia.iptv.feature.migration;

public enum LinePlacement {
    FOLLOWED,
    NEEDS_PICK,
    MISSING;
}
