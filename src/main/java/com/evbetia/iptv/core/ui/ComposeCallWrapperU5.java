/*
 * Stores the arguments for one of four composable calls and replays the chosen one from m: variant
 * 0 is SheetComponents.ActionSheet, 1 is SearchResultsContent.SearchResults, 2 is
 * EpgScreen.EpgRow, and any other value is SettingsComposables.OptionPicker. The four Object slots
 * and the callback are untyped, and each branch casts them back in its own order, so the
 * constructor used must match the variant. The two typed constructors fix variant 0 or 2; the
 * general one takes the variant as given.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;
import java.util.Set;

import com.evbetia.iptv.feature.epg.EpgScreen;
import com.evbetia.iptv.feature.search.SearchResultsContent;
import com.evbetia.iptv.feature.search.SearchViewModel;
import com.evbetia.iptv.feature.settings.SettingsComposables;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

public final class ComposeCallWrapperU5 implements rx0 {
    /**
     * Selects the branch in m; it is fixed by the constructor and never changes afterwards.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant: the last ActionSheet argument for 0, the changed bits
     * for 1 and for values above 2, and the first EpgRow argument for 2.
     */
    public final int intArg;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final kotlin.Function callback;

    /**
     * Variant 2 constructor: the list goes into second and the text into first, matching the casts
     * in case 2, and changed is not stored.
     */
    public ComposeCallWrapperU5(int intArg, List second, String first, Float third, FocusTracker fourth, nx0 callback,
            int changed) {
        variant = 2;
        this.intArg = intArg;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        int intArg = this.intArg;
        Object fourth = this.fourth;
        kotlin.Unit unit = od3.a;
        kotlin.Function callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String title = (String) first;
                    mx0 firstAction = (mx0) second;
                    mx0 secondAction = (mx0) third;
                    mx0 thirdAction = (mx0) fourth;
                    mx0 fourthAction = (mx0) callback;
                    m20 m20Var = (m20) obj;
                    ((Integer) obj2).getClass();
                    // The changed argument here is the fixed h91.L(3073), not derived from any
                    // field.
                    SheetComponents.ActionSheet(title, firstAction, secondAction, thirdAction, fourthAction, m20Var,
                            h91.L(3073), this.intArg);
                    return unit;
                }
            case 1:
                {
                    List list = (List) first;
                    Set set = (Set) second;
                    SearchViewModel searchViewModel = (SearchViewModel) third;
                    FocusTracker focusTracker = (FocusTracker) fourth;
                    nx0 onSelect = (nx0) callback;
                    m20 m20Var2 = (m20) obj;
                    ((Integer) obj2).getClass();
                    // intArg supplies the changed bits with bit 0 set, so 6 becomes 7.
                    SearchResultsContent.SearchResults(list, set, searchViewModel, focusTracker, onSelect, m20Var2,
                            h91.L(intArg | 1));
                    return unit;
                }
            case 2:
                {
                    List list = (List) second;
                    String text = (String) first;
                    Float progress = (Float) third;
                    FocusTracker focusTracker = (FocusTracker) fourth;
                    nx0 onSelect = (nx0) callback;
                    m20 m20Var3 = (m20) obj;
                    ((Integer) obj2).getClass();
                    // h91.L(1) is passed on every call because in this variant intArg is the row
                    // argument, not changed bits.
                    int L = h91.L(1);
                    EpgScreen.EpgRow(this.intArg, list, text, progress, focusTracker, onSelect, m20Var3, L);
                    return unit;
                }
            default:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    List list = (List) third;
                    nx0 onSelect = (nx0) callback;
                    m20 m20Var4 = (m20) obj;
                    ((Integer) obj2).getClass();
                    int L = h91.L(intArg | 1);
                    // fourth goes through uncast, so OptionPicker gets whatever Object the general
                    // constructor received.
                    SettingsComposables.OptionPicker(title, subtitle, list, this.fourth, onSelect, m20Var4, L);
                    return unit;
                }
        }
    }

    /**
     * General constructor, and the only one that can produce variant 1 or a value above 2.
     */
    public ComposeCallWrapperU5(Object first, Object second, Object third, Object fourth, nx0 callback, int intArg,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.intArg = intArg;
    }

    /**
     * Variant 0 constructor: the four mx0 actions fill second through callback, and changed is
     * dropped while intArg is kept.
     */
    public ComposeCallWrapperU5(String first, mx0 second, mx0 third, mx0 fourth, mx0 callback, int changed,
            int intArg) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.intArg = intArg;
    }
}
