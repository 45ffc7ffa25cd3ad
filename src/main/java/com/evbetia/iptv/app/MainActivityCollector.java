/*
 * Reacts to a value passed to i in one of seven ways chosen by kind, each casting target to the
 * object it updates and returning od3.a. Kind 0 stores a flag on the activity, 1 dismisses every
 * raise entry, 2 rebuilds per-host identities from provider entities, 3 kicks off saved-data sync,
 * 4 forwards a non-negative index pair, 5 replaces the home preview and 6 writes sync progress
 * into migration state. The runtime type of target and of the value must match what the selected
 * case casts them to.
 */
package com.evbetia.iptv.app;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import com.evbetia.iptv.core.platform.Identity;
import com.evbetia.iptv.core.ui.LazyDelegates;
import com.evbetia.iptv.core.ui.Raise;
import com.evbetia.iptv.data.local.entity.ProviderEntity;
import com.evbetia.iptv.data.repo.LoginRepository;
import com.evbetia.iptv.data.repo.SavedDataSyncRepository;
import com.evbetia.iptv.data.repo.SyncProgress;
import com.evbetia.iptv.feature.home.HomeUiState;
import com.evbetia.iptv.feature.home.HomeViewModel;
import com.evbetia.iptv.feature.home.SavedChannelsPreview;
import com.evbetia.iptv.feature.migration.LineSummaryUiState;
import com.evbetia.iptv.feature.migration.MigrationViewModel;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.e03;
import unnamed.e13;
import unnamed.gy;
import kotlin.Result.Failure;
import unnamed.od3;
import unnamed.ql3;
import unnamed.rx0;
import kotlin.Pair;
import unnamed.ur0;
import unnamed.vu1;
import unnamed.y60;

public final class MainActivityCollector implements ur0 {
    public final Object target;
    public final int kind;

    /**
     * Fixes kind 2, so values passed to i are treated as provider lists that feed
     * repo.hostIdentities.
     */
    public MainActivityCollector(CoroutineScope coroutineScope, LoginRepository repo) {
        kind = 2;
        target = repo;
    }


    public MainActivityCollector(int i, Object obj){
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i(Object obj, y60 continuation) {
        switch(this.kind) {
            case 0: return reverseValueCollector_case_0(obj, continuation);
            case 1: return reverseValueCollector_case_1(obj, continuation);
            case 2: return reverseValueCollector_case_2(obj, continuation);
            case 3: return reverseValueCollector_case_3(obj, continuation);
            case 4: return reverseValueCollector_case_4(obj, continuation);
            case 5: return reverseValueCollector_case_5(obj, continuation);
            // Any kind other than 0 through 5, including negatives, is handled by case 6.
            default: return reverseValueCollector_case_6(obj, continuation);
        }
    }

    /**
     * p1 must be a non-null Boolean; unboxing null would throw.
     */
    public Object reverseValueCollector_case_0(Object p1, y60 p2) {
        ((MainActivity) target).latestFlag = ((Boolean) p1).booleanValue();
        return od3.a;
    }

    public Object reverseValueCollector_case_1(Object p1, y60 p2) {
        // p1 is ignored here; onDismiss.a() runs on each Raise that gy.X0 yields from the store
        // entries.
        Iterator iterator = gy.X0(((LazyDelegates) target).store.entries).iterator();
        while(iterator.hasNext()) {
            ((Raise)iterator.next()).onDismiss.a();
        };
        return od3.a;
    }

    public Object reverseValueCollector_case_2(Object p1, y60 p2) {
        Iterable list = (List)p1;

        // Providers grouped by the host of their base URL.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();

        for (Object o : list) {
            Object p1_p = o;
            ProviderEntity entity = (ProviderEntity) p1_p;

            Object url;
            try {
                // A null, malformed or host-less base URL ends up as the empty key: parse errors
                // become Failure and are mapped to null, and getHost can itself return null.
                url = new URI(entity.baseUrl).getHost();
            } catch (Throwable th) {
                url = new Failure(th);
            }
            if (url instanceof Failure) {
                url = null;
            }
            String str = (String) url;
            if (str == null) {
                str = "";
            }

            // LinkedHashMap keeps hosts in first-seen order, and each host's list keeps the input
            // order of its providers.
            Object arrayList = linkedHashMap.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(str, arrayList);
            }

            ((List) arrayList).add(p1_p);
        }

        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            Iterable iterable = (List) entry.getValue();

            // Use the first provider on this host that sets a user agent or referer.
            if (!e13.Q(key)) {
                Iterator it = iterable.iterator();
                Object p1_m = null;
                while (true) {
                    // Reaching the end means no provider on this host has a user agent or referer
                    // passing the e13.Q check, so an identity with both values null is stored.
                    if (!it.hasNext()) {
                        p1_m = null;
                        break;
                    }
                    p1_m = it.next();
                    ProviderEntity entity = (ProviderEntity) p1_m;

                    String str = entity.userAgent;
                    if (str != null && !e13.Q(str)) {
                        break;
                    }
                    String str2 = entity.referer;
                    if (str2 != null && !e13.Q(str2)) {
                        break;
                    }
                }
                ProviderEntity entity2 = (ProviderEntity) p1_m;
                LoginRepository p2_p = (LoginRepository) target;
                // put replaces any earlier identity for the host, while hosts not present in this
                // list keep whatever entry they already had.
                p2_p.hostIdentities.put(key, new Identity(entity2 != null ? entity2.userAgent : null, entity2 != null ? entity2.referer : null));
            }
        }
        return od3.a;
    }

    public Object reverseValueCollector_case_3(Object p1, y60 p2) {
        // Marks work as pending and starts a sync job unless one is already running.
        final SavedDataSyncRepository p1_m = (SavedDataSyncRepository) target;
        // busy is raised even when an existing job is kept running.
        p1_m.busy.set(true);
        Job pa1Var = p1_m.pendingJob;
        if (pa1Var == null || !pa1Var.isActive()) {
            p1_m.pendingJob = ql3.C(p1_m.getScope(), null, null, com.evbetia.iptv.data.repo.PickableCategorySync.syncLoop(p1_m), 3);
        }
        return od3.a;
    }

    public Object reverseValueCollector_case_4(Object p1, y60 p2) {
        final Pair p1_m = (Pair)p1;
        // Example: Pair(3, 5) calls m(3, 5) on target's value, while Pair(-1, 5) is dropped; both
        // components go through Number.intValue.
        if (((Number) p1_m.getFirst()).intValue() >= 0) {
            ((rx0) ((vu1) target).getValue()).m(Integer.valueOf(((Number) p1_m.getFirst()).intValue()), Integer.valueOf(((Number) p1_m.getSecond()).intValue()));
        }
        return od3.a;
    }

    public Object reverseValueCollector_case_5(Object p1, y60 p2) {
        Object p1_m = (SavedChannelsPreview)p1;
        final HomeViewModel p2_p = (HomeViewModel)target;
        e03 hm = p2_p.homeState;
        // Copies the current home state with p1 as its preview and writes it with a single m call,
        // without the retry loop case 6 uses.
        HomeUiState copy = HomeUiState.copy((HomeUiState)hm.getValue(), null, null, null, null, false, null, null, null, (SavedChannelsPreview)p1_m, null, 0, 1791);
        hm.m(null, copy);
        return od3.a;
    }

    public Object reverseValueCollector_case_6(Object p1, y60 p2) {
        SyncProgress p1_m = (SyncProgress)p1;
        final MigrationViewModel p2_p = (MigrationViewModel)target;
        final e03 atomicreference = p2_p.stateFlow;

        Object value;
        // Compare-and-set loop: if another writer changes the state between getValue and k, the
        // copy is rebuilt from the newer value, so that update is kept; fraction is the value
        // taken from p1.
        do {
            value = atomicreference.getValue();
        } while (!atomicreference.k(value, LineSummaryUiState.copy$default((LineSummaryUiState)value, p1_m.fraction, null, null, false, false, 61)));

        return od3.a;
    }
}
