package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProvidersViewModel;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.vu1;

/**
 * The end of a sign-in job of the form, picked by {@link #kind}: 3 the edited line saved, 4 the
 * guest's line saved, 5 a new line saved. Each marks the form's done state, whose effect
 * (DataOperationLambda 4, ProviderFormScreen.submitForm) hands on to the screen's onDone.
 */
public final class ProviderLoadAction implements mx0 {
    public final ProvidersViewModel viewModel;
    public final vu1 doneState;
    public final nx0 onDone;
    public final int kind;

    public ProviderLoadAction(ProvidersViewModel providersViewModel, vu1 doneState, nx0 onDone, int kind) {
        this.viewModel = providersViewModel;
        this.doneState = doneState;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        run();
        return od3.a;
    }

    /** Called by the jobs when the line is saved; every kind marks the form done. */
    public final void run() {
        this.doneState.setValue(Boolean.TRUE);
    }

    public final void onComplete() {
        run();
    }
}
