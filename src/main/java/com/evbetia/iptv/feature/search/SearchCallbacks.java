/*
 * Bundles many zero-argument click handlers into one class: kind picks a switch case in a(),
 * target holds the callback or owner, and payload the value it acts on. Most cases pass the
 * payload to an nx0 callback. Others check the search query length, launch a RepoTask with a URL,
 * SHA-256 and size, open a settings screen for unknown sources, or build a navigation route for a
 * saved row. Each case casts target and payload to fixed types, so a kind paired with objects of
 * other types throws ClassCastException when a() runs.
 */
package com.evbetia.iptv.feature.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.evbetia.iptv.core.nav.PlayerRouteBuilder;
import com.evbetia.iptv.data.repo.AvailableUpdate;
import com.evbetia.iptv.data.repo.RepoTask;
import com.evbetia.iptv.data.repo.RequiredVersion;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.MovieDetail;
import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.feature.settings.SettingsSection;
import com.evbetia.iptv.feature.settings.SettingsViewModel;
import com.evbetia.iptv.feature.watchlater.LaterSort;

import java.util.ArrayList;
import java.util.List;

import unnamed.b03;
import unnamed.gy;
import unnamed.hy;
import kotlin.Result.Failure;
import unnamed.m13;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;
import unnamed.rb3;
import unnamed.rx0;
import unnamed.vu1;

public final class SearchCallbacks implements mx0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Sets kind 11, which no case label matches, so a() always runs the default branch for this
     * saved row.
     */
    public SearchCallbacks(SavedRow row, nx0 onNavigate) {
        this.kind = 11;
        this.payload = row;
        this.target = onNavigate;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = od3.a;
        switch (this.kind) {
            case 0:
                ((nx0)this.target).invoke((SearchResult)this.payload);
                return unit;
            case 1:
                ((nx0)this.target).invoke((ContentType)this.payload);
                return unit;
            case 2:
                ((nx0)this.target).invoke((Episode)this.payload);
                return unit;
            case 3:
                // Returns true only when the query held by target has at least four characters,
                // e.g. "news" gives true and sets payload to false, while "tv" gives false and
                // leaves payload unchanged.
                b03 queryState = (vu1)this.target;
                vu1 isSearchActive = (vu1)this.payload;
                boolean z = ((String)queryState.getValue()).length() >= 4;
                if (z) {
                    isSearchActive.setValue(Boolean.FALSE);
                }
                return z;
            case 4:
                SettingsViewModel settingsViewModel1 = (SettingsViewModel) this.target;
                AvailableUpdate availableUpdate = (AvailableUpdate) this.payload;
                String str = availableUpdate.url;
                String str2 = availableUpdate.sha256;
                long j = availableUpdate.size;
                // getClass on url and sha256 throws NullPointerException if either is null, before
                // any task is launched.
                str.getClass();
                str2.getClass();
                ql3.C(settingsViewModel1.getIoScope(), null, null, new RepoTask(settingsViewModel1, str, str2, j, null, 7), 3);
                return unit;
            // Same launch as case 4, but the url, hash and size come from a RequiredVersion.
            case 5:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                RequiredVersion requiredVersion = (RequiredVersion) this.payload;
                String str3 = requiredVersion.url;
                String str4 = requiredVersion.sha256;
                long j2 = requiredVersion.size;
                str3.getClass();
                str4.getClass();
                ql3.C(settingsViewModel.getIoScope(), null, null, new RepoTask(settingsViewModel, str3, str4, j2, null, 7), 3);
                return unit;
            case 6:
                ((nx0)this.target).invoke(this.payload);
                return unit;
            case 7:
                ((nx0)this.target).invoke((SettingsSection)this.payload);
                return unit;
            case 8:
                Context context = (Context) this.target;
                vu1 isUnknownSourcesDialogOpen = (vu1) this.payload;
                context.getClass();
                List p;
                // From API 26 the candidates are only the per-app unknown-sources screen for this
                // package; older devices get the security settings, with developer settings placed
                // first when m13.w matches the manufacturer against "Amazon".
                if (Build.VERSION.SDK_INT >= 26) {
                    p = rb3.Q(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                } else if (m13.w(Build.MANUFACTURER, "Amazon", true)) {
                    p = rb3.R(new Intent[]{new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"), new Intent("android.settings.SECURITY_SETTINGS")});
                } else {
                    p = rb3.Q(new Intent("android.settings.SECURITY_SETTINGS"));
                }
                // gy.N0 merges the general settings intent with those candidates, and the loop
                // below adds the same flag to every intent before any launch is tried.
                ArrayList candidates = gy.N0(new Intent("android.settings.SETTINGS"), p);
                ArrayList<Intent> intents = new ArrayList<>(hy.l0(candidates, 10));
                int size = candidates.size();
                for (int i = 0; i < size; i++) {
                    intents.add(((Intent) candidates.get(i)).addFlags(268435456));
                }
                // Try each settings screen in turn until one of them opens
                boolean opened = false;
                // startActivity throws when no activity handles an intent; the failure is caught
                // and the next candidate is tried, stopping at the first one that launches.
                for (Intent intent : intents) {
                    Object objA;
                    try {
                        context.startActivity(intent);
                        objA = unit;
                    } catch (Throwable th) {
                        objA = new Failure(th);
                    }
                    if (!(objA instanceof Failure)) {
                        opened = true;
                        break;
                    }
                }
                // The dialog state ends true only when every candidate failed to launch.
                isUnknownSourcesDialogOpen.setValue(!opened);
                return unit;
            case 9:
                ((rx0)this.target).m((MovieDetail)this.payload, 0L);
                return unit;
            case 10:
                ((nx0)this.target).invoke((LaterSort)this.payload);
                return unit;
            default:
                SavedRow r6 = (SavedRow) this.payload;
                nx0 callback2 = (nx0) this.target;
                String str5 = r6.resolvedStreamId;
                // A row without a resolved stream id navigates nowhere.
                if (str5 != null) {
                    ContentType contentType = r6.mediaType;
                    if (contentType == ContentType.SERIES) {
                        // Series rows open their detail route with the id URI-encoded, e.g. "12 a"
                        // gives "series_detail/12%20a"; other types get a player route from
                        // routeKey, contentKey, stream id and title.
                        callback2.invoke("series_detail/" + Uri.encode(str5));
                    } else {
                        callback2.invoke(PlayerRouteBuilder.buildPlayerRoute(contentType.routeKey, r6.contentKey, str5, r6.title, null, 0L, 0, 240));
                    }
                }
                return unit;
        }
    }

    /**
     * Meant for kinds 0 to 10; any other kind falls into the default branch and needs a SavedRow
     * payload and an nx0 target.
     */
    public SearchCallbacks(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
