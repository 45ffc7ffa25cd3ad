/*
 * Wraps one of two composables in the two-argument m(...) callback. The arguments are stored up
 * front, and m later casts its first argument to the m20 composer and forwards the stored values,
 * choosing the call by variant.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class ActionContent implements rx0 {
    public final int variant;
    public final Object target;
    public final cs1 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Always sets variant 2, which routes m to the default branch and UiComponents.ActionItem, so
     * target holds an ActionEntry here.
     */
    public ActionContent(ActionEntry entry, cs1 modifier, boolean enabled, int changed, int defaults) {
        this.variant = 2;
        this.target = entry;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Pass 0 or 1 here: m sends any other variant to the default branch, where target is cast to
     * ActionEntry.
     */
    public ActionContent(cs1 modifier, boolean enabled, RepoViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int variant;
        m20 composer;
        int changed;
        cs1 modifier;
        variant = this.variant;
        changed = this.changed;
        modifier = this.modifier;
        composer = (m20)p0;
        switch (variant) {
            case 0:
                // The second argument of m is ignored, and changed reaches the callee through
                // h91.L with its lowest bit set.
                RepoComposables.RepoContent(modifier, this.enabled, (RepoViewModel)this.target, composer, h91.L(changed | 1), this.defaults);
                break;
            case 1:
                RepoComposables.RepoContent(modifier, this.enabled, (RepoViewModel)this.target, composer, h91.L(changed | 1), this.defaults);
                break;
            default:
                UiComponents.ActionItem((ActionEntry)this.target, modifier, this.enabled, composer, h91.L(changed | 1), this.defaults);
        }
        return od3.a;
    }
}
