/*
 * Re-invokes HomeScreen.HomeContentPane with the captured items, category, row metrics, enabled
 * and selected flags, lock state and save callback, using the m20 given as the first argument of
 * m. Every kind value, 0 through 4 or any other, runs the same call with the same arguments. So
 * kind has no effect on the result, which is always the shared unit value.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.data.repo.ContentCategory;

import java.util.List;

import unnamed.h91;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

public final class HomeScreenComposable implements rx0 {
    /**
     * Any int is accepted; no value changes which pane call m makes.
     */
    public final int kind;
    public final List $items;
    public final ContentCategory $category;
    public final HomeRowMetrics $optionList;
    public final boolean $enabled;
    public final boolean $selected;
    public final LockState $parentalState;
    public final nx0 $onSave;
    /**
     * Flags value that is fed to h91.L after its low bit is set.
     */
    public final int $warmPxSnapshot$delegate;

    /**
     * The flags arrive as i and kind comes last, unlike the field order.
     */
    public HomeScreenComposable(List list, ContentCategory contentCategory, HomeRowMetrics homeRowMetrics, boolean enabled, boolean selected, LockState parentalState, nx0 nx0Var, int i, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$category = contentCategory;
        this.$optionList = homeRowMetrics;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$parentalState = parentalState;
        this.$onSave = nx0Var;
        this.$warmPxSnapshot$delegate = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = od3.a;
        // With flags 4, each branch passes h91.L(5); with flags 5 it is still h91.L(5), since bit
        // 0 is already set.
        int flags = this.$warmPxSnapshot$delegate;
        switch (i) {
            // Cases 0 to 4 and default differ only in their label, so a change to one must be
            // copied to all six for them to stay alike.
            case 0:
                {
                    m20 m20Var = (m20) obj;
                    ((Integer) obj2).intValue();
                    int changed = h91.L(flags | 1);
                    // Arguments follow the constructor's order, with the composer inserted before
                    // the flags.
                    HomeScreen.HomeContentPane(this.$items, this.$category, this.$optionList, this.$enabled, this.$selected, this.$parentalState, this.$onSave, m20Var, changed);
                    return unit;
                }
            case 1:
                {
                    m20 m20Var = (m20) obj;
                    ((Integer) obj2).intValue();
                    int changed = h91.L(flags | 1);
                    HomeScreen.HomeContentPane(this.$items, this.$category, this.$optionList, this.$enabled, this.$selected, this.$parentalState, this.$onSave, m20Var, changed);
                    return unit;
                }
            case 2:
                {
                    m20 m20Var = (m20) obj;
                    ((Integer) obj2).intValue();
                    int changed = h91.L(flags | 1);
                    HomeScreen.HomeContentPane(this.$items, this.$category, this.$optionList, this.$enabled, this.$selected, this.$parentalState, this.$onSave, m20Var, changed);
                    return unit;
                }
            case 3:
                {
                    m20 m20Var = (m20) obj;
                    ((Integer) obj2).intValue();
                    int changed = h91.L(flags | 1);
                    HomeScreen.HomeContentPane(this.$items, this.$category, this.$optionList, this.$enabled, this.$selected, this.$parentalState, this.$onSave, m20Var, changed);
                    return unit;
                }
            case 4:
                {
                    m20 m20Var = (m20) obj;
                    ((Integer) obj2).intValue();
                    int changed = h91.L(flags | 1);
                    HomeScreen.HomeContentPane(this.$items, this.$category, this.$optionList, this.$enabled, this.$selected, this.$parentalState, this.$onSave, m20Var, changed);
                    return unit;
                }
            default:
                {
                    m20 m20Var = (m20) obj;
                    ((Integer) obj2).intValue();
                    int changed = h91.L(flags | 1);
                    HomeScreen.HomeContentPane(this.$items, this.$category, this.$optionList, this.$enabled, this.$selected, this.$parentalState, this.$onSave, m20Var, changed);
                    return unit;
                }
        }
    }
}
