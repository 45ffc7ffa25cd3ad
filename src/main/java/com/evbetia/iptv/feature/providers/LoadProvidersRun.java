/*
 * Combines the saved accounts, the signed-in provider, the panel's lines, the screen filter and
 * the bootstrap into one ProvidersState. Saved accounts become rows flagged as signed in or listed
 * on the panel. Panel lines that match no saved account become extra rows without a provider. l
 * copies its five inputs into a fresh instance and runs q, which does all the work in one pass.
 */
package com.evbetia.iptv.feature.providers;

import com.evbetia.iptv.core.nav.NavUtils;
import com.evbetia.iptv.core.platform.SortComparator;
import com.evbetia.iptv.data.remote.panel.BootstrapResponse;
import com.evbetia.iptv.data.remote.panel.PanelClient;
import com.evbetia.iptv.data.remote.panel.PanelEntry;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.epg.EpgRefresher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.gy;
import unnamed.h33;
import unnamed.hy;
import unnamed.i91;
import unnamed.ml2;
import unnamed.od3;
import unnamed.ux0;
import unnamed.y60;

/** Builds the providers screen state from the saved accounts, the panel's lines and the bootstrap. */
public final class LoadProvidersRun extends h33 implements ux0 {
    public List accounts;
    public Provider2 current;
    public List lines;
    public ProviderFilter filter;
    public BootstrapResponse bootstrap;
    public final ProvidersViewModel owner;

    public LoadProvidersRun(ProvidersViewModel owner, y60 completion) {
        super(6, completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List accounts = (List) obj;
        Provider2 current = (Provider2) obj2;
        List lines = (List) obj3;
        ProviderFilter filter = (ProviderFilter) obj4;
        BootstrapResponse bootstrap = (BootstrapResponse) obj5;
        y60 y = (y60) obj6;
        // A new instance per call keeps separate runs from sharing the input fields.
        LoadProvidersRun th = new LoadProvidersRun(this.owner, y);
        th.accounts = accounts;
        th.current = current;
        th.lines = lines;
        th.filter = filter;
        th.bootstrap = bootstrap;
        return th.q(od3.a);
    }

    @Override
    public final Object q(Object obj) {
        PanelClient panelClient = this.owner.panelClient;
        List list = this.accounts;
        Provider2 provider = this.current;
        Iterable list0 = this.lines;
        ProviderFilter filter = this.filter;
        BootstrapResponse bootstrapResponse = this.bootstrap;
        ml2.k(obj);
        // Both accountId and str hold the signed-in provider's id, or null when none is signed in.
        String accountId = provider != null ? provider.id : null;
        String str = provider != null ? provider.id : null;
        list.getClass();
        list0.getClass();
        // Keys of every line the panel reports.
        ArrayList arrayList1 = new ArrayList(hy.l0(list0, 10));
        for (PanelEntry entry : (Iterable<PanelEntry>) list0) {
            arrayList1.add(NavUtils.pairOf(entry.username, entry.baseUrl));
        }
        Set lineKeys = gy.b1(arrayList1);
        ArrayList arrayList0 = new ArrayList(hy.l0(list, 10));
        for (Provider2 account : (List<Provider2>) list) {
            String username = account.username;
            String baseUrl = account.baseUrl;
            boolean signedIn = i91.k(account.id, str);
            // Rows match panel lines by the (username, baseUrl) pair, not by id, so a saved
            // account is flagged onAccount whenever any panel line has the same pair.
            boolean onAccount = lineKeys.contains(NavUtils.pairOf(account.username, account.baseUrl));
            arrayList0.add(new AccountRow(account, username, baseUrl, signedIn, onAccount));
        }
        ArrayList arrayList = new ArrayList(hy.l0(arrayList0, 10));
        for (Object next : arrayList0) {
            AccountRow row = (AccountRow) next;
            arrayList.add(NavUtils.pairOf(row.username, row.baseUrl));
        }
        // set0 holds the pair of every saved account and is used to drop panel lines already shown
        // as saved rows.
        Set set0 = gy.b1(arrayList);
        // Lines the panel knows that no saved account covers, without duplicates.
        ArrayList arrayList2 = new ArrayList();
        for (Object next : list0) {
            PanelEntry entry = (PanelEntry) next;
            if (!set0.contains(NavUtils.pairOf(entry.username, entry.baseUrl))) {
                arrayList2.add(next);
            }
        }
        // seen keeps the first panel line for each pair and drops later repeats, so a line the
        // panel lists twice yields one row.
        HashSet seen = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object next : arrayList2) {
            PanelEntry entry = (PanelEntry) next;
            if (seen.add(NavUtils.pairOf(entry.username, entry.baseUrl))) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList(hy.l0(arrayList3, 10));
        for (Object next : arrayList3) {
            PanelEntry entry = (PanelEntry) next;
            String username = entry.username;
            String baseUrl = entry.baseUrl;
            // Panel-only rows have no provider, are never signed in and are always on the account,
            // so displayName uses its panel fallback for them.
            arrayList4.add(new AccountRow(null, username, baseUrl, false, true));
        }
        // Saved rows are sorted with SortComparator(14), and panel-only rows follow in panel
        // order. For example, saved accounts (u1, b1) and (u2, b2) with panel lines (u2, b2), (u3,
        // b3), (u3, b3) give the two saved rows, with only the second flagged onAccount, then one
        // row for (u3, b3).
        ArrayList rows = gy.O0(gy.S0(arrayList0, new SortComparator(14)), arrayList4);
        // The link prompt needs a panel sign-in, at least one saved account, an offered link and
        // no link yet.
        boolean showLinkPrompt = panelClient.isSignedIn()
                && !list.isEmpty()
                && filter.linkOffered
                && !filter.linked;
        boolean busy = filter.busy;
        // The hint shows once linked with saved accounts, unless it was dismissed or the screen is
        // busy. It therefore never shows alongside the link prompt, which requires not linked.
        boolean showHint = panelClient.isSignedIn()
                && filter.linked
                && !list.isEmpty()
                && !filter.hintDismissed
                && !filter.busy;
        Map portals = EpgRefresher.toPortalMap(bootstrapResponse != null ? bootstrapResponse.getPortals() : null);
        return new ProvidersState(
            list,
            accountId,
            rows,
            showLinkPrompt,
            busy,
            true,
            showHint,
            portals
        );
    }
}
