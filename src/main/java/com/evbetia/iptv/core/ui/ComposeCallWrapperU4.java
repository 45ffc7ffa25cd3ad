/*
 * Replays UiComponents.FavoriteCandidateRow for one FavoriteCandidate and color with the m20 given
 * to m. Unlike the sibling wrappers it keeps no defaults value, and only changed, with bit 0 set,
 * goes through h91.L.
 */
package com.evbetia.iptv.core.ui;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;
import com.evbetia.iptv.domain.model.FavoriteCandidate;

public final class ComposeCallWrapperU4 implements rx0 {
    public final FavoriteCandidate candidate;
    public final long color;
    public final int changed;

    public ComposeCallWrapperU4(FavoriteCandidate favoriteCandidate, long j, int i) {
        this.candidate = favoriteCandidate;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 m20Var = (m20) obj;
        ((Integer) obj2).getClass();
        int L = h91.L(this.changed | 1);
        UiComponents.FavoriteCandidateRow(this.candidate, this.color, m20Var, L);
        return od3.a;
    }
}
