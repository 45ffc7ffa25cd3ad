/*
 * Keeps the resumed result and a label for HomeViewModel.loadSectionItems, which q re-enters with
 * three null arguments and this object. q does not touch the section, provider, job, pair, list or
 * start-time fields.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.domain.model.Provider2;

import java.util.List;
import java.util.Set;

import unnamed.a70;
import kotlin.Pair;

public final class HomeRefreshContinuation3 extends a70 {
    public HomeSection contentType;
    public Provider2 provider;
    public kotlinx.coroutines.Job job;
    public Pair entry;
    public List content;
    public long startedAt;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public HomeRefreshContinuation3(HomeViewModel homeViewModel, a70 a70Var) {
        super(a70Var);
        this.owner = homeViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // ORs in the sign bit, keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        Set set = HomeViewModel.LOCAL_SECTIONS;
        return this.owner.loadSectionItems(null, null, null, this);
    }
}
