/*
 * Handles a picked Uri by launching a coroutine in the captured scope. Mode 0 launches a
 * SuspendTask and mode 1 a LinkCoroutine, each given the view model, the context and the Uri.
 * Which mode applies depends only on the order of the constructor arguments.
 */
package com.evbetia.iptv.feature.settings;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import com.evbetia.iptv.feature.link.LinkCoroutine;

import unnamed.SuspendTask;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;

public final class UriPickAction implements nx0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    public final SettingsViewModel owner;

    /**
     * The (scope, context, viewModel) order gives mode 1.
     */
    public UriPickAction(CoroutineScope coroutineScope, Context context, SettingsViewModel settingsViewModel) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = od3.a;
        Uri uri = (Uri) obj;
        CoroutineScope coroutineScope = this.scope;
        switch (this.mode) {
            case 0:
                // A null Uri launches nothing, and the call still returns Unit.
                if (uri != null) {
                    ql3.C(coroutineScope, null, null, new SuspendTask(this.owner, this.context, uri, 15), 3);
                }
                break;
            default:
                if (uri != null) {
                    // Runs in the scope passed to the constructor, not in a scope taken from the
                    // view model.
                    ql3.C(coroutineScope, null, null, new LinkCoroutine(this.context, uri, null, this.owner, null, 15), 3);
                }
                break;
        }
        return unit;
    }

    /**
     * The (scope, viewModel, context) order gives mode 0.
     */
    public UriPickAction(CoroutineScope coroutineScope, SettingsViewModel settingsViewModel, Context context) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.owner = settingsViewModel;
        this.context = context;
    }
}
