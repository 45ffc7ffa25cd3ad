package com.evbetia.iptv.core.platform;

import java.util.Comparator;

import com.evbetia.iptv.data.local.entity.EpgSourceEntity;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.domain.series.FollowedShow;
import com.evbetia.iptv.feature.providers.AccountRow;
import com.evbetia.iptv.feature.search.ProgrammeHit;

/**
 * One comparator for several element types. kind picks the type and the order, and elements of any
 * other type throw ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 2:
                // Seasons by number (the series-info mapping).
                return Integer.compare(((Season) a).seasonNumber, ((Season) b).seasonNumber);
            case 3:
                // A season's episodes by number.
                return Integer.compare(((Episode) a).episodeNumber, ((Episode) b).episodeNumber);
            case 11:
                // Followed shows due a check (FollowedShowsRefresher): the one checked longest ago first.
                return Long.compare(((FollowedShow) a).getCheckedAt(), ((FollowedShow) b).getCheckedAt());
            case 13:
                // Followed shows with new episodes: the most recent news first.
                return Long.compare(((FollowedShow) b).getFreshSince(), ((FollowedShow) a).getFreshSince());
            case 14:
                // Saved accounts by user name, ignoring case.
                return ((AccountRow) a).username.compareToIgnoreCase(((AccountRow) b).username);
            case 15:
            case 16:
                // Airing and upcoming programme hits: earliest start first.
                return Long.compare(((ProgrammeHit) a).programme.start, ((ProgrammeHit) b).programme.start);
            case 17:
                // Ended programme hits: the most recent first.
                return Long.compare(((ProgrammeHit) b).programme.start, ((ProgrammeHit) a).programme.start);
            default:
                // Guide sources by ascending position.
                return Integer.compare(((EpgSourceEntity) a).position, ((EpgSourceEntity) b).position);
        }
    }
}
