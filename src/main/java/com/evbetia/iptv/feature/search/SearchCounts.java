/*
 * Holds per-type match counts, the selected kinds and a total, and formats a count for display.
 */
package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.core.i18n.NumberFormats;
import com.evbetia.iptv.domain.model.ContentType;

import java.util.Set;

import unnamed.i20;

public final class SearchCounts {
    public final int channelCount;
    public final int filmCount;
    public final int seriesCount;
    public final Set selectedKinds;
    public final int totalCount;

    public SearchCounts(int n, int n2, int n3, Set set, int n4) {
        // getClass throws NullPointerException when set is null.
        set.getClass();
        this.channelCount = n;
        this.filmCount = n2;
        this.seriesCount = n3;
        this.selectedKinds = set;
        this.totalCount = n4;
    }

    /**
     * With withPlus false the integer-formatted number is returned as is; with true, a plus sign
     * is appended inside the isolate marks.
     */
    public static String formatCount(int count, boolean withPlus) {
        String formatted = NumberFormats.createIntegerFormat().format(Integer.valueOf(count));
        // Wrapped in directional isolates so the "+" stays after the number in RTL text
        return withPlus ? i20.M("\u2066", formatted, "+\u2069") : formatted;
    }

    public final int countFor(ContentType type) {
        type.getClass();
        // Ordinals 0, 1 and 2 map to the channel, film and series counts; any other ordinal calls
        // i.d() and yields 0.
        return switch (type.ordinal()) {
            case 0 -> this.channelCount;
            case 1 -> this.filmCount;
            case 2 -> this.seriesCount;
            default -> {
                unnamed.i.d();
                yield 0;
            }
        };
    }
}
