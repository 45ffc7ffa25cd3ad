/*
 * One Comparator type whose kind picks what is compared: recent channels by watchedAt, favorite
 * candidates by score, programmes by start, EPG sources by position, guide candidates by score,
 * and providers by updatedAt. Kinds 0, 1 and 5 and the default order descending; kinds 2, 3, 4 and
 * 6 order ascending. Passing elements of the wrong type for a kind fails with ClassCastException.
 */
package com.evbetia.iptv.data.repo;

import java.util.Comparator;

import com.evbetia.iptv.data.local.entity.EpgSourceEntity;
import com.evbetia.iptv.data.local.entity.ProviderEntity;
import com.evbetia.iptv.data.local.entity.RecentChannelEntity;
import com.evbetia.iptv.domain.model.FavoriteCandidate;
import com.evbetia.iptv.domain.model.Programme;

public final class SortComparator implements Comparator {
    /**
     * Values above 6, and negative values, all fall through to the provider branch.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                RecentChannelEntity recentChannelEntity = (RecentChannelEntity) a;
                RecentChannelEntity recentChannelEntity2 = (RecentChannelEntity) b;
                // The arguments are swapped, so the most recently watched comes first: 200 sorts
                // before 100.
                return Long.valueOf(recentChannelEntity2.watchedAt).compareTo(Long.valueOf(recentChannelEntity.watchedAt));
            case 1:
                FavoriteCandidate favoriteCandidate = (FavoriteCandidate) a;
                FavoriteCandidate favoriteCandidate2 = (FavoriteCandidate) b;
                // Float.compareTo ranks NaN above every number, so with the arguments swapped, NaN
                // scores sort first.
                return Float.valueOf(favoriteCandidate2.score).compareTo(Float.valueOf(favoriteCandidate.score));
            case 2:
                Programme programme = (Programme) a;
                Programme programme2 = (Programme) b;
                // Earliest start first.
                return Long.valueOf(programme.start).compareTo(Long.valueOf(programme2.start));
            case 3:
                EpgSourceEntity epgSourceEntity = (EpgSourceEntity) a;
                EpgSourceEntity epgSourceEntity2 = (EpgSourceEntity) b;
                // Kinds 3 and 4 give the same order, lowest position first.
                return Integer.valueOf(epgSourceEntity.position).compareTo(Integer.valueOf(epgSourceEntity2.position));
            case 4:
                EpgSourceEntity epgSourceEntity3 = (EpgSourceEntity) a;
                EpgSourceEntity epgSourceEntity4 = (EpgSourceEntity) b;
                return Integer.valueOf(epgSourceEntity3.position).compareTo(Integer.valueOf(epgSourceEntity4.position));
            case 5:
                GuideCandidate guideCandidate = (GuideCandidate) a;
                GuideCandidate guideCandidate2 = (GuideCandidate) b;
                // Highest score first.
                return Integer.valueOf(guideCandidate2.score).compareTo(Integer.valueOf(guideCandidate.score));
            case 6:
                Programme programme3 = (Programme) a;
                Programme programme4 = (Programme) b;
                return Long.valueOf(programme3.start).compareTo(Long.valueOf(programme4.start));
            default:
                ProviderEntity providerEntity = (ProviderEntity) a;
                ProviderEntity providerEntity2 = (ProviderEntity) b;
                // Newest updatedAt first. compareTo on the boxed values avoids the overflow a
                // subtraction of two longs could hit.
                return Long.valueOf(providerEntity2.updatedAt).compareTo(Long.valueOf(providerEntity.updatedAt));
        }
    }
}
