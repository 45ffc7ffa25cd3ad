package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.series.FollowedShow;

import java.util.ArrayList;
import java.util.List;

import unnamed.SuspendBlock;

/**
 * An update of the followed shows (FollowedShowsStore.subscribe gets it the list and the time):
 * the list without the show of this line (providerId) and content key, the others in order.
 */
public final class ProviderContentFilter implements SuspendBlock {
    public final String providerId;
    public final String contentKey;

    public ProviderContentFilter(String providerId, String contentKey) {
        this.providerId = providerId;
        this.contentKey = contentKey;
    }

    @Override
    public final Object invoke(Object shows, Object now) {
        List kept = new ArrayList();
        for (Object entry : (List) shows) {
            FollowedShow show = (FollowedShow) entry;
            if (!(this.providerId.equals(show.getProviderId()) && this.contentKey.equals(show.getContentKey()))) {
                kept.add(show);
            }
        }
        return kept;
    }
}
