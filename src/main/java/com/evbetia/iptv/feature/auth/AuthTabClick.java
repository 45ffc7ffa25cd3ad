package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.EmailLoginState;
import com.evbetia.iptv.feature.providers.LoginStep;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;
import com.evbetia.iptv.feature.providers.SignInReason;

import unnamed.e03;
import unnamed.mx0;
import unnamed.od3;

/**
 * A tab of the sign-in card was clicked; {@link #tab} 0 is the "details" tab, 1 the "email" tab.
 * {@link #emailTab} is the tab shown when the tab row was drawn: clicking the shown tab does
 * nothing, the other one switches the form to its first step.
 */
public final class AuthTabClick implements mx0 {
    public final boolean emailTab;
    public final ProvidersViewModel viewModel;
    public final int tab;

    public AuthTabClick(boolean emailTab, ProvidersViewModel providersViewModel, int tab) {
        this.emailTab = emailTab;
        this.viewModel = providersViewModel;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        e03 loginState = this.viewModel.loginState;
        EmailLoginState current = (EmailLoginState) loginState.getValue();
        switch (this.tab) {
            case 0:
                // The details tab: the credentials form of a line chosen by the user.
                if (this.emailTab && !current.busy) {
                    loginState.m(null, EmailLoginState.copy(current, LoginStep.CREDENTIALS, null, false, null, SignInReason.CHOSEN, null, 0,
                            false, 0, null, null, null, null, null, 16358));
                    this.viewModel.events.l(null);
                }
                break;
            default:
                // The e-mail tab starts at its e-mail step.
                if (!this.emailTab && !current.busy) {
                    loginState.m(null, EmailLoginState.copy(current, LoginStep.EMAIL, null, false, null, SignInReason.CHOSEN, null, 0,
                            false, 0, null, null, null, null, null, 16358));
                    this.viewModel.events.l(null);
                }
                break;
        }
        return od3.a;
    }
}
