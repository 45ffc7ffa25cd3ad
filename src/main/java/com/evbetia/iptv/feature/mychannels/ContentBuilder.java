/*
 * Packs the arguments of one of three composable calls into a single rx0 object and replays them
 * when m is invoked with a composer. Each constructor fixes kind and fills the shared untyped
 * fields in its own layout. m then switches on kind, casts the fields back and calls
 * ChannelSettings.channelList for kind 0, ProviderListContent2.accountRowContent for kind 1, or
 * ProviderListContent2.providerListScreen for any other value, which only the first constructor
 * sets, as 2.
 */
package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.feature.providers.AccountRow;
import com.evbetia.iptv.feature.providers.LineCounts;
import com.evbetia.iptv.feature.providers.ProviderListContent2;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;

import java.util.List;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.zt0;

public final class ContentBuilder implements rx0 {

    /**
     * Set only by the constructors and never changed; it picks the branch of m and so decides how
     * each Object or Function field below must be cast.
     */
    public final int kind;

    /**
     * The fields hold different types per kind. For example, label is a title String in kinds 0
     * and 1 but an rx0 in kind 2, and session is a modifier in kinds 0 and 1 but a
     * ProvidersViewModel in kind 2.
     */
    public final Object second;
    public final Object label;
    public final Object first;
    public final mx0 onSelect;
    public final kotlin.Function onRetry;
    public final kotlin.Function onClose;
    public final Object zoneState;

    public final Object session;

    /**
     * Builds kind 2. The changed argument is accepted but not stored.
     */
    public ContentBuilder(
            mx0 onSelect,
            mx0 first,
            rx0 label,
            nx0 second,
            mx0 onClose,
            nx0 onRetry,
            mx0 zoneState,
            ProvidersViewModel providersViewModel,
            int changed) {
        this.kind = 2;

        this.onSelect = onSelect;
        this.first = first;
        this.label = label;
        this.second = second;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.zoneState = zoneState;
        this.session = providersViewModel;
    }

    /**
     * Builds kind 0, keeping the list state in zoneState and the modifier in session. changed is
     * dropped here as well.
     */
    public ContentBuilder(List list, String str,
                          nx0 second,
                          nx0 onRetry,
                          mx0 onSelect,
                          zt0 listState,
                          nx0 onClose,
                          cs1 modifier,
                          int changed) {
        this.kind = 0;

        this.first = list;
        this.label = str;
        this.second = second;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.zoneState = listState;
        this.onClose = onClose;
        this.session = modifier;
    }

    /**
     * Builds kind 1 for one AccountRow with its LineCounts, storing the modifier in session.
     * changed is not kept.
     */
    public ContentBuilder(AccountRow accountRow, String str, LineCounts lineCounts, mx0 onSelect, mx0 onRetry, mx0 onClose, mx0 zoneState, cs1 modifier, int changed) {
        this.kind = 1;

        this.first = accountRow;
        this.label = str;
        this.second = lineCounts;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.zoneState = zoneState;
        this.session = modifier;
    }

    /**
     * Only p0, the composer, is read; p1 is ignored. Each branch makes one call and returns od3.a.
     */
    @Override
    public final Object m(Object p0, Object p1) {
        int kind = this.kind;
        kotlin.Unit unit = od3.a;
        switch (kind) {
            case 0:
                {
                    // These casts must match what the kind 0 constructor stored. Any other type in
                    // these fields fails here with a ClassCastException.
                    List list = (List) this.first;
                    String str = (String) this.label;
                    nx0 second = (nx0) this.second;
                    nx0 onRetry = (nx0) this.onRetry;
                    zt0 lazyTvListState = (zt0) this.zoneState;
                    nx0 onClose = (nx0) this.onClose;
                    cs1 modifier = (cs1) this.session;

                    m20 composer = (m20) p0;

                    // The flags handed to the callee come from h91.L of a fixed constant, not from
                    // the constructor's changed argument.
                    int changed = h91.L(224257);

                    ChannelSettings.channelList(list, str, second, onRetry, this.onSelect, lazyTvListState, onClose, modifier, composer, changed);
                    return unit;
                }
            case 1:
                {
                    AccountRow accountRow = (AccountRow) this.first;
                    String str = (String) this.label;
                    LineCounts lineCounts = (LineCounts) this.second;
                    mx0 onRetry = (mx0) this.onRetry;
                    mx0 onClose = (mx0) this.onClose;
                    mx0 zoneState = (mx0) this.zoneState;
                    cs1 modifier = (cs1) this.session;

                    m20 composer = (m20) p0;

                    int changed = h91.L(1);

                    ProviderListContent2.accountRowContent(accountRow, str, lineCounts, this.onSelect, onRetry, onClose, zoneState, modifier, composer, changed);
                    return unit;
                }
            default:
                {
                    mx0 first = (mx0) this.first;
                    rx0 label = (rx0) this.label;
                    nx0 second = (nx0) this.second;
                    mx0 onClose = (mx0) this.onClose;
                    nx0 onRetry = (nx0) this.onRetry;
                    mx0 zoneState = (mx0) this.zoneState;
                    ProvidersViewModel providersViewModel = (ProvidersViewModel) this.session;

                    m20 composer = (m20) p0;

                    int changed = h91.L(1);

                    ProviderListContent2.providerListScreen(this.onSelect, first, label, second, onClose, onRetry, zoneState, providersViewModel, composer, changed);
                    return unit;
                }
        }
    }
}
