package com.evbetia.iptv.feature.search;

import android.content.Context;

import unnamed.Callback0;
import unnamed.MutableValue;

/**
 * Actions that need a Context, merged into one class; kind selects the action. Kind 8 (the update
 * permission dialog's "Open settings"): opens the screen where the user lets this app install
 * packages (SearchCallbacks 8: from API 26 the app's own "install unknown apps" page, before that the
 * security or, on Amazon, developer settings, then the general settings); when none opens,
 * failedState becomes true so the dialog says so.
 */
public final class ContextActions implements Callback0 {
    public final Context context;
    public final MutableValue failedState;
    public final int kind;

    public ContextActions(Context context, Object failedState, int kind) {
        this.context = context;
        this.failedState = (MutableValue) failedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                // The first commit's opener: SearchCallbacks 8 tries each candidate screen, the general settings last.
                return new SearchCallbacks(this.context, this.failedState, 8).a();
            default:
                throw new IllegalStateException("ContextActions kind " + this.kind + " is not written yet");
        }
    }
}
